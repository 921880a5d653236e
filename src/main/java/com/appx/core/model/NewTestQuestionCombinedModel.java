/*
 * Pairs a TestQuestionModel with its section title and AttemptType, all fixed at construction.
 */
package com.appx.core.model;

public class NewTestQuestionCombinedModel {
    private String section_title;
    private TestQuestionModel question_model;
    private AttemptType type;

    /**
     * References are kept as passed, so changes made elsewhere to the same TestQuestionModel show
     * through getQuestionModel.
     */
    public NewTestQuestionCombinedModel(String sectionTitle, TestQuestionModel questionModel, AttemptType type) {
        this.section_title = sectionTitle;
        this.question_model = questionModel;
        this.type = type;
    }

    public TestQuestionModel getQuestionModel() {
        return question_model;
    }

    public AttemptType getType() {
        return type;
    }
}
