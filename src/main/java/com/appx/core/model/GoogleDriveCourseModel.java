/*
 * Holds a course card's title, thumbnail, sub-category, teacher name and image, language and
 * description as read-only strings; nothing in the class assigns them, so every getter returns
 * null on a newly constructed instance.
 */
package com.appx.core.model;

public class GoogleDriveCourseModel {
    private String title;
    private String thumbnail;
    private String sub_category;
    private String teacher_name;
    private String teacher_image;
    private String language;
    private String description;

    public String getTitle() {
        return title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getSubCategory() {
        return sub_category;
    }

    public String getTeacherName() {
        return teacher_name;
    }

    public String getTeacherImage() {
        return teacher_image;
    }

    public String getLanguage() {
        return language;
    }

    public String getDescription() {
        return description;
    }
}
