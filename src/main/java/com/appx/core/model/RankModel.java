/*
 * Read-only rank, total and percentile, all strings, so numeric comparison needs parsing by the
 * caller.
 */
package com.appx.core.model;

public class RankModel {
    private String rank;
    private String total;
    private String percentile;

    public String getRank() {
        return rank;
    }

    public String getTotal() {
        return total;
    }

    public String getPercentile() {
        return percentile;
    }
}
