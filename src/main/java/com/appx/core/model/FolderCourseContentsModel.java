/*
 * Exposes a single id string; nothing in the class assigns it.
 */
package com.appx.core.model;

public class FolderCourseContentsModel {
    private String id;

    public String getId() {
        return id;
    }
}
