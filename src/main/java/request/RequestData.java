/*
 * Mutable holder of a request method name and a URL built up in a StringBuilder.
 */
package request;

public class RequestData {
    public String method;
    public final StringBuilder url = new StringBuilder();
}
