/*
 * Counts are stored as strings and parsed again on every call.
 */
package com.appx.core.model;

public class QuizSolutionModel {
    private String correct;
    private String wrong;
    private String unattempted;

    public int getCorrect() {
        return Integer.parseInt(correct);
    }

    /**
     * Sums the three counts; for example "7", "2" and "1" give 10. Null or non-numeric text throws
     * NumberFormatException.
     */
    public int getQuestions() {
        return Integer.parseInt(correct) + Integer.parseInt(wrong) + Integer.parseInt(unattempted);
    }
}
