/*
 * One top scorer's name, marks obtained and rank, all read-only strings; numeric sorting needs
 * parsing by callers.
 */
package com.appx.core.model;

public class SubjectiveTopScorerModel {
    private String name;
    private String marks_obtained;
    private String rank;

    public String getName() {
        return name;
    }

    public String getMarksObtained() {
        return marks_obtained;
    }

    public String getRank() {
        return rank;
    }
}
