package com.appx.core.model;

public class QuizQuestionResponseModel {
    private String qid;
    private String option;

    public String getQid() {
        return qid;
    }

    public String getOption() {
        return option;
    }
}
