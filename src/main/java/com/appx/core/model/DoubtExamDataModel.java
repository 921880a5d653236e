/*
 * Read-only id and exam strings; nothing in the class assigns them.
 */
package com.appx.core.model;

public class DoubtExamDataModel {
    private String id;
    private String exam;

    public String getId() {
        return id;
    }

    public String getExam() {
        return exam;
    }
}
