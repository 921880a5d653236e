/*
 * Changes request data and URL builders in place and returns nothing.
 */
package http;

import request.RequestData;

public final class RequestHelper {
    public static void setMethod(RequestData data, String method) {
        data.method = method;
    }

    /**
     * Prepends in place, so a url of "v1/items" with base "api/" becomes "api/v1/items"; a second
     * call prepends the base again.
     */
    public static void setUrl(StringBuilder url, String baseUrl) {
        url.insert(0, baseUrl);
    }
}
