/*
 * Read-only record of a title, image, description and PDF link. Each getter returns its string
 * unchanged, or null if it was never populated.
 */
package com.appx.core.model;

public class CaModel {
    private String title;
    private String pdf_link;
    private String image;
    private String description;

    public String getTitle() {
        return title;
    }

    public String getPdfLink() {
        return pdf_link;
    }

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }
}
