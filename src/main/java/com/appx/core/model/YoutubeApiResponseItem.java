/*
 * Wraps one string field exposed read-only through getAPIKEY.
 */
package com.appx.core.model;

public class YoutubeApiResponseItem {
    private String APIKEY;

    public String getAPIKEY() {
        return APIKEY;
    }
}
