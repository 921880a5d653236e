/*
 * Holds a subjective test result: marks, rank, remark, attempt and result times, result and
 * solution PDF links, and up to five named sections with their marks. Sections are fixed numbered
 * pairs rather than a list. A result with fewer sections has no values in the higher pairs, so
 * callers must skip pairs that are null.
 */
package com.appx.core.model;

public class TestSubjectiveResultModel {
    private String marks_obtained;
    private String rank;
    private String remark;
    /**
     * Both times are plain Strings, so any comparison or formatting needs parsing by the caller.
     */
    private String attempt_datetime;
    private String result_datetime;
    private String result_pdf_link;
    private String solution_pdf_link;
    /**
     * Each sectionN_name matches sectionN_marks by number; reading the name from one number and
     * the marks from another pairs the wrong values.
     */
    private String section1_name;
    private String section1_marks;
    private String section2_name;
    private String section2_marks;
    private String section3_name;
    private String section3_marks;
    private String section4_name;
    private String section4_marks;
    private String section5_name;
    private String section5_marks;

    public String getMarksObtained() {
        return marks_obtained;
    }

    public String getRank() {
        return rank;
    }

    public String getRemark() {
        return remark;
    }

    public String getAttemptDatetime() {
        return attempt_datetime;
    }

    public String getResultDatetime() {
        return result_datetime;
    }

    public String getResultPdfLink() {
        return result_pdf_link;
    }

    public String getSolutionPdfLink() {
        return solution_pdf_link;
    }

    public String getSection1Name() {
        return section1_name;
    }

    public String getSection1Marks() {
        return section1_marks;
    }

    public String getSection2Name() {
        return section2_name;
    }

    public String getSection2Marks() {
        return section2_marks;
    }

    public String getSection3Name() {
        return section3_name;
    }

    public String getSection3Marks() {
        return section3_marks;
    }

    public String getSection4Name() {
        return section4_name;
    }

    public String getSection4Marks() {
        return section4_marks;
    }

    public String getSection5Name() {
        return section5_name;
    }

    public String getSection5Marks() {
        return section5_marks;
    }
}
