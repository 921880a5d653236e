/*
 * Holds one URL string that this class reads but never assigns.
 */
package com.appx.core.model;

public class Progressive {
    private String url;

    public String getUrl() {
        return url;
    }
}
