/*
 * Pairs a question with its AttemptType so both travel as one item; both are fixed when it is
 * built.
 */
package com.appx.core.model;

public class TestQuestionCombinedModel {
    private TestQuestionModel question_model;
    private AttemptType type;

    /**
     * Neither argument is checked, so either may be stored as null.
     */
    public TestQuestionCombinedModel(TestQuestionModel questionModel, AttemptType type) {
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
