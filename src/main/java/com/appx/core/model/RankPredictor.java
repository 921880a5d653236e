/*
 * One marks-to-rank pair: marks is text, while rank is an int.
 */
package com.appx.core.model;

public class RankPredictor {
    private String marks;
    private int rank;

    public String getMarks() {
        return marks;
    }

    public int getRank() {
        return rank;
    }
}
