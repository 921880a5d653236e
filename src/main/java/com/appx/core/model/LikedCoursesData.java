/*
 * Exposes one item id string; nothing in the class assigns it.
 */
package com.appx.core.model;

public class LikedCoursesData {
    private String item_id;

    public String getItemId() {
        return item_id;
    }
}
