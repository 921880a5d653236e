/*
 * Holds a title, PDF link and free flag as Strings; nothing here assigns them, so each starts
 * null.
 */
package com.appx.core.model;

public class TestPdfModel {
    private String title;
    private String pdf_link;
    private String free_flag;

    public String getTitle() {
        return title;
    }

    public String getPdfLink() {
        return pdf_link;
    }

    public String getFreeFlag() {
        return free_flag;
    }
}
