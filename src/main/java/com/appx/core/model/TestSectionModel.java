/*
 * Holds one section of a paper: its id, title and question list, a second question list for
 * translations that starts empty, and a cutoff score that is read through a getter but not set
 * here.
 */
package com.appx.core.model;

import java.util.ArrayList;

public class TestSectionModel {
    private String section_id;
    private String section_title;
    private String cutoff_score;
    private ArrayList<TestQuestionModel> test_question_model_array_list;
    private ArrayList<TestQuestionModel> translation_question_model_array_list;

    public TestSectionModel(String sectionId, String sectionTitle, ArrayList<TestQuestionModel> testQuestionModelArrayList) {
        this.section_id = sectionId;
        this.section_title = sectionTitle;
        this.test_question_model_array_list = testQuestionModelArrayList;
        // The translation list is created empty rather than left null, so callers can loop over it
        // or add to it at once. The main question list is kept by reference as passed.
        this.translation_question_model_array_list = new ArrayList<>();
    }

    public String getSectionId() {
        return section_id;
    }

    public String getSectionTitle() {
        return section_title;
    }

    public String getCutoffScore() {
        return cutoff_score;
    }

    public ArrayList<TestQuestionModel> getTestQuestionModelArrayList() {
        return test_question_model_array_list;
    }

    public ArrayList<TestQuestionModel> getTranslationQuestionModelArrayList() {
        return translation_question_model_array_list;
    }
}
