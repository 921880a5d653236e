/*
 * Mutable per-section result with public fields. It holds answer counts, score, total, and time
 * spent split into correct, wrong and unattempted answers.
 */
package com.appx.core.model;

public class SectionOverviewEntity {
    public String sectionId;
    public String sectionName;
    public String cutOffScore;
    public int correct;
    public int incorrect;
    public int unattempted;
    public String score;
    public int total;
    public long totalTimeConsumed;
    public long correctAnswerTimeConsumed;
    public long wrongAnswerTimeConsumed;
    public long unAttemptedAnswerTimeConsumed;
}
