/*
 * Holds one test question. Its id and option list are set at creation; text, answer, type, images,
 * tags, marks, heading and consumed time are filled in through setters. Only id, answer, marks,
 * time, question text and option list have getters, so the other values can be written but not
 * read back here. The option list can be replaced wholesale, and code holding the old list
 * reference keeps seeing the old list.
 */
package com.appx.core.model;

import java.util.ArrayList;

public class TestQuestionModel {
    private String question_id;
    private String question;
    private String answer;
    private String question_type;
    private String image_link1;
    private String image_link2;
    private String image_link3;
    private String difficulty_level;
    private String topic;
    private String exam;
    private String subject;
    private String concept;
    private String report_count;
    private String positive_marks;
    private String negative_marks;
    private String question_heading;
    private String directive;
    /**
     * time_consumed is a long that starts at 0. setTimeConsumed replaces it rather than adding to
     * it, so callers must sum time themselves: getTimeConsumed() returning 3000, then
     * setTimeConsumed(3000 + 2000), leaves 5000.
     */
    private long time_consumed;
    private ArrayList<TestOptionModel> test_option_model_array_list;

    /**
     * Sets only the id and the options; every other String stays null until its setter runs.
     */
    public TestQuestionModel(String questionId, ArrayList<TestOptionModel> testOptionModelArrayList) {
        this.question_id = questionId;
        this.test_option_model_array_list = testOptionModelArrayList;
    }

    public String getQuestionId() {
        return question_id;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setQuestionType(String questionType) {
        this.question_type = questionType;
    }

    public void setImageLink1(String imageLink1) {
        this.image_link1 = imageLink1;
    }

    public void setImageLink2(String imageLink2) {
        this.image_link2 = imageLink2;
    }

    public void setImageLink3(String imageLink3) {
        this.image_link3 = imageLink3;
    }

    public void setDifficultyLevel(String difficultyLevel) {
        this.difficulty_level = difficultyLevel;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setExam(String exam) {
        this.exam = exam;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setConcept(String concept) {
        this.concept = concept;
    }

    public void setReportCount(String reportCount) {
        this.report_count = reportCount;
    }

    public String getPositiveMarks() {
        return positive_marks;
    }

    /**
     * Marks are kept as text, so a value such as "0.25" needs parsing before any arithmetic, and a
     * missing value is null.
     */
    public void setPositiveMarks(String positiveMarks) {
        this.positive_marks = positiveMarks;
    }

    public String getNegativeMarks() {
        return negative_marks;
    }

    public void setNegativeMarks(String negativeMarks) {
        this.negative_marks = negativeMarks;
    }

    public void setQuestionHeading(String questionHeading) {
        this.question_heading = questionHeading;
    }

    public void setDirective(String directive) {
        this.directive = directive;
    }

    public long getTimeConsumed() {
        return time_consumed;
    }

    public void setTimeConsumed(long timeConsumed) {
        this.time_consumed = timeConsumed;
    }

    public ArrayList<TestOptionModel> getTestOptionModelArrayList() {
        return test_option_model_array_list;
    }

    /**
     * Swaps the stored reference; the previous list object itself is left unchanged.
     */
    public void setTestOptionModelArrayList(ArrayList<TestOptionModel> testOptionModelArrayList) {
        this.test_option_model_array_list = testOptionModelArrayList;
    }

    public String getQuestion() {
        return question;
    }
}
