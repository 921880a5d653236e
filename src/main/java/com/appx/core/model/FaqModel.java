/*
 * Read-only question and answer pair; FAQModel inherits both getters unchanged.
 */
package com.appx.core.model;

public class FaqModel {
    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
