/*
 * Pairs an exam name with an int category; both are fixed at construction and read through
 * getters.
 */
package com.appx.core.model;

public class QuizExam {
    private String exam;
    private int category;

    public QuizExam(String exam, int category) {
        this.exam = exam;
        this.category = category;
    }

    public String getExam() {
        return exam;
    }

    public int getCategory() {
        return category;
    }
}
