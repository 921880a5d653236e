/*
 * Read-only title and image link; no code in this class assigns them.
 */
package com.appx.core.model;

public class PopUpModel {
    private String title;
    private String image_link;

    public String getTitle() {
        return title;
    }

    public String getImageLink() {
        return image_link;
    }
}
