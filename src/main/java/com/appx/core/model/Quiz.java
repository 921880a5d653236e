/*
 * Immutable bundle of eleven quiz setting strings. They cover mandatory selection, auto-advance,
 * positive and negative marks, rank, read-more, accuracy, solutions, top scorer, clear attempt,
 * navigation and the skip button. The constructor takes twelve positional strings and stores
 * eleven; the ninth argument, unused9, is accepted but not kept. Values stay as strings, and the
 * class does no parsing or defaulting, so callers interpret each one.
 */
package com.appx.core.model;

public class Quiz {
    private String MANDATORY_QUIZ_SELECTION;
    private String QUIZ_MOVE_TO_NEXT_QUESTION_AUTOMATICALLY;
    private String QUIZ_POSITIVE_NEGATIVE_MARKS;
    private String QUIZ_RANK_ENABLED;
    private String QUIZ_READ_MORE_QUESTION;
    private String QUIZ_SHOW_ACCURACY;
    private String QUIZ_SOLUTIONS_ENABLED;
    private String QUIZ_TOP_SCORER;
    private String SHOW_CLEAR_ATTEMPT;
    private String SHOW_QUIZ_NAVIGATION;
    private String SHOW_QUIZ_SKIP_BUTTON;

    /**
     * Argument order matters because position nine is dropped: SHOW_CLEAR_ATTEMPT is the tenth
     * argument and SHOW_QUIZ_SKIP_BUTTON the twelfth. All parameters are Strings, so shifting one
     * argument by a slot compiles. It then silently moves every later setting into the wrong field
     * or drops one.
     */
    public Quiz(
            String MANDATORY_QUIZ_SELECTION,
            String QUIZ_MOVE_TO_NEXT_QUESTION_AUTOMATICALLY,
            String QUIZ_POSITIVE_NEGATIVE_MARKS,
            String QUIZ_RANK_ENABLED,
            String QUIZ_READ_MORE_QUESTION,
            String QUIZ_SHOW_ACCURACY,
            String QUIZ_SOLUTIONS_ENABLED,
            String QUIZ_TOP_SCORER,
            String unused9,
            String SHOW_CLEAR_ATTEMPT,
            String SHOW_QUIZ_NAVIGATION,
            String SHOW_QUIZ_SKIP_BUTTON) {
        this.MANDATORY_QUIZ_SELECTION = MANDATORY_QUIZ_SELECTION;
        this.QUIZ_MOVE_TO_NEXT_QUESTION_AUTOMATICALLY = QUIZ_MOVE_TO_NEXT_QUESTION_AUTOMATICALLY;
        this.QUIZ_POSITIVE_NEGATIVE_MARKS = QUIZ_POSITIVE_NEGATIVE_MARKS;
        this.QUIZ_RANK_ENABLED = QUIZ_RANK_ENABLED;
        this.QUIZ_READ_MORE_QUESTION = QUIZ_READ_MORE_QUESTION;
        this.QUIZ_SHOW_ACCURACY = QUIZ_SHOW_ACCURACY;
        this.QUIZ_SOLUTIONS_ENABLED = QUIZ_SOLUTIONS_ENABLED;
        this.QUIZ_TOP_SCORER = QUIZ_TOP_SCORER;
        // Takes the tenth argument; the ninth is skipped between this assignment and the previous
        // one.
        this.SHOW_CLEAR_ATTEMPT = SHOW_CLEAR_ATTEMPT;
        this.SHOW_QUIZ_NAVIGATION = SHOW_QUIZ_NAVIGATION;
        this.SHOW_QUIZ_SKIP_BUTTON = SHOW_QUIZ_SKIP_BUTTON;
    }

    /**
     * Getter names repeat the uppercase field names rather than following bean-style casing.
     */
    public String getMANDATORY_QUIZ_SELECTION() {
        return MANDATORY_QUIZ_SELECTION;
    }

    public String getQUIZ_MOVE_TO_NEXT_QUESTION_AUTOMATICALLY() {
        return QUIZ_MOVE_TO_NEXT_QUESTION_AUTOMATICALLY;
    }

    public String getQUIZ_POSITIVE_NEGATIVE_MARKS() {
        return QUIZ_POSITIVE_NEGATIVE_MARKS;
    }

    public String getQUIZ_RANK_ENABLED() {
        return QUIZ_RANK_ENABLED;
    }

    public String getQUIZ_READ_MORE_QUESTION() {
        return QUIZ_READ_MORE_QUESTION;
    }

    public String getQUIZ_SHOW_ACCURACY() {
        return QUIZ_SHOW_ACCURACY;
    }

    public String getQUIZ_SOLUTIONS_ENABLED() {
        return QUIZ_SOLUTIONS_ENABLED;
    }

    public String getQUIZ_TOP_SCORER() {
        return QUIZ_TOP_SCORER;
    }

    public String getSHOW_CLEAR_ATTEMPT() {
        return SHOW_CLEAR_ATTEMPT;
    }

    public String getSHOW_QUIZ_NAVIGATION() {
        return SHOW_QUIZ_NAVIGATION;
    }

    public String getSHOW_QUIZ_SKIP_BUTTON() {
        return SHOW_QUIZ_SKIP_BUTTON;
    }
}
