/*
 * Read-only name and image strings for one faculty entry, null until assigned.
 */
package com.appx.core.model;

public class FacultyModel {
    private String name;
    private String image;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
