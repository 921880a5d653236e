/*
 * Mutable record of a test result's counts, score, time totals and per-section overviews, all held
 * in public fields.
 */
package com.appx.core.model;

import java.util.ArrayList;

public class OverviewEntity {
    public int correct;
    public int incorrect;
    public int unattempted;
    public double score;
    public int total;
    public long totalTimeConsumed;
    public long correctAnswerTimeConsumed;
    public long wrongAnswerTimeConsumed;
    public long unAttemptedAnswerTimeConsumed;
    /**
     * Starts as an empty list rather than null, so callers can add sections straight away.
     */
    public ArrayList<SectionOverviewEntity> sectionOverviewEntityArrayList = new ArrayList<>();
}
