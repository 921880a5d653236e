package com.appx.core.model;

public class TestPdfModel {
    private String title;
    private String pdf_link;

    public String getTitle() {
        return title;
    }

    public String getPdfLink() {
        return pdf_link;
    }
}
