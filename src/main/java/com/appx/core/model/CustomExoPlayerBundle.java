/*
 * Serializable pair of a media URL and a title, fixed by the constructor and not changed
 * afterwards.
 */
package com.appx.core.model;

import java.io.Serializable;

public class CustomExoPlayerBundle implements Serializable {
    private String url;
    private String title;

    public CustomExoPlayerBundle(String url, String title) {
        this.url = url;
        this.title = title;
    }
}
