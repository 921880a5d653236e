/*
 * Read-only image and link pair; nothing in this class assigns them.
 */
package com.appx.core.model;

public class SliderModel {
    private String image;
    private String link;

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }
}
