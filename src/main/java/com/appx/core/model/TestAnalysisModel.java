/*
 * Groups a test's result analysis into three parts: a marks distribution that wraps a list of
 * DataX entries, a list of RankPredictor entries, and a topper-versus-average comparison built
 * from Stats. No code here assigns any field, so each object and list stays null unless it is
 * filled from outside.
 */
package com.appx.core.model;

import java.util.List;

public class TestAnalysisModel {
    private MarksDistData marks_dist_data;
    private List<RankPredictor> rank_predictor;
    private Compare compare;

    public MarksDistData getMarksDistData() {
        return marks_dist_data;
    }

    public List<RankPredictor> getRankPredictor() {
        return rank_predictor;
    }

    public Compare getCompare() {
        return compare;
    }

    /**
     * Wraps the list so the distribution arrives as an object holding a data list. getData returns
     * null if that list was never set.
     */
    public static class MarksDistData {
        private List<DataX> data;

        public List<DataX> getData() {
            return data;
        }
    }

    /**
     * Topper and average share the Stats type, so both expose the same nine values and can be
     * shown side by side.
     */
    public static class Compare {
        private Stats topper;
        private Stats average;

        public Stats getTopper() {
            return topper;
        }

        public Stats getAverage() {
            return average;
        }
    }

    /**
     * Every Stats value is a String, so callers must parse score, accuracy and time themselves and
     * handle null or non-numeric text.
     */
    public static class Stats {
        private String score;
        private String total_score;
        private String accuracy;
        private String correct;
        private String total_correct;
        private String wrong;
        private String total_wrong;
        private String time_taken;
        private String total_time;

        public String getScore() {
            return score;
        }

        public String getTotalScore() {
            return total_score;
        }

        public String getAccuracy() {
            return accuracy;
        }

        public String getCorrect() {
            return correct;
        }

        public String getTotalCorrect() {
            return total_correct;
        }

        public String getWrong() {
            return wrong;
        }

        public String getTotalWrong() {
            return total_wrong;
        }

        public String getTimeTaken() {
            return time_taken;
        }

        public String getTotalTime() {
            return total_time;
        }
    }
}
