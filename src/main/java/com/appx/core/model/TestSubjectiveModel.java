/*
 * Holds one subjective test: id, title, question PDF URL, save flag, two solution PDFs, a solution
 * video and a free flag, all Strings read through getters.
 */
package com.appx.core.model;

public class TestSubjectiveModel {
    private String id;
    private String title;
    private String pdf_url;
    private String save_flag;
    /**
     * Two separate solution PDF fields exist, so callers check both getSolutionsPdf and
     * getSolutionsPdf2.
     */
    private String solutions_pdf;
    private String solutions_pdf2;
    private String solutions_video;
    private String free_flag;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPdfUrl() {
        return pdf_url;
    }

    public String getSaveFlag() {
        return save_flag;
    }

    public String getSolutionsPdf() {
        return solutions_pdf;
    }

    public String getSolutionsPdf2() {
        return solutions_pdf2;
    }

    public String getSolutionsVideo() {
        return solutions_video;
    }

    public String getFreeFlag() {
        return free_flag;
    }
}
