/*
 * Pairs an exam category label with an image reference, both read-only strings that stay null
 * until populated.
 */
package com.appx.core.model;

public class CourseCategoryItem {
    private String image;
    private String exam_category;

    public String getExamCategory() {
        return exam_category;
    }

    public String getImage() {
        return image;
    }
}
