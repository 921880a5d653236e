/*
 * Builds a paper from a TestTitleModel's id and marks plus a list of sections. completed starts
 * false and is the only field that can change afterwards.
 */
package com.appx.core.model;

import java.util.ArrayList;

public class TestPaperModel {
    private String id;
    private String marks;
    private boolean completed;
    private ArrayList<TestSectionModel> test_section_model_array_list;

    /**
     * Reads id and marks once from the title model, so a null testTitleModel throws
     * NullPointerException. The section list is kept by reference, so later edits through the
     * caller's list show up in getTestSectionModelArrayList.
     */
    public TestPaperModel(TestTitleModel testTitleModel, ArrayList<TestSectionModel> testSectionModelArrayList) {
        this.id = testTitleModel.getId();
        this.marks = testTitleModel.getMarks();
        this.test_section_model_array_list = testSectionModelArrayList;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public String getId() {
        return id;
    }

    public String getMarks() {
        return marks;
    }

    public ArrayList<TestSectionModel> getTestSectionModelArrayList() {
        return test_section_model_array_list;
    }
}
