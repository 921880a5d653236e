/*
 * Serializable summary of one quiz: title, id, exam, marks, time, three solution-display flags,
 * whether it was attempted, and rank, name and score. Everything is read-only here. Only attempted
 * is a boolean; the display flags and score values are strings that callers must interpret or
 * parse.
 */
package com.appx.core.model;

import java.io.Serializable;

public class QuizTitleModel implements Serializable {
    private String title;
    private String id;
    private String exam;
    private String marks;
    private String time;
    private String show_solutions;
    private String show_explanation;
    private String show_instant_solution;
    /**
     * Read through isAttempted, the only boolean getter; it is false while never assigned.
     */
    private boolean attempted;
    private String rank;
    private String name;
    private String score;

    public String getId() {
        return id;
    }

    public String getExam() {
        return exam;
    }

    public String getMarks() {
        return marks;
    }

    public String getTime() {
        return time;
    }

    public String getShowSolutions() {
        return show_solutions;
    }

    public String getShowExplanation() {
        return show_explanation;
    }

    public String getShowInstantSolution() {
        return show_instant_solution;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAttempted() {
        return attempted;
    }

    public String getRank() {
        return rank;
    }

    public String getName() {
        return name;
    }

    public String getScore() {
        return score;
    }
}
