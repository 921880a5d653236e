/*
 * One submitted answer: a question id and the chosen option, both strings, set once by the
 * constructor and never changed.
 */
package com.appx.core.model;

public class QuizQuestionResponseModel {
    private String qid;
    private String option;

    public QuizQuestionResponseModel(String qid, String option) {
        this.qid = qid;
        this.option = option;
    }

    public String getQid() {
        return qid;
    }

    public String getOption() {
        return option;
    }
}
