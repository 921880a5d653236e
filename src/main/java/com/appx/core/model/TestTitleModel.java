/*
 * Describes one test in a series: ids, title, marks and time, and display switches for percentile,
 * rank, sections and solutions. It also holds solution media links, Telegram details, UI type,
 * marking, access values, and attempted and completed flags. Every value except the two booleans
 * is a String, and the booleans default to false. No field is assigned here, so getters only
 * return what was filled from outside. TestPaperModel reads id and marks from this type.
 */
package com.appx.core.model;

public class TestTitleModel {
    private String id;
    private String title;
    private String test_series_id;
    /**
     * marks and time are Strings, so "60" must be parsed to 60 before any arithmetic or timer use.
     */
    private String marks;
    private String time;
    private String cutoff_score;
    private String save_flag;
    private String show_percentile;
    private String show_rank;
    private String show_section_selector;
    /**
     * show_solutions_* fields are switches and test_solutions_* fields hold the matching media;
     * the two sets pair by suffix: image, pdf and video.
     */
    private String show_solutions;
    private String show_solutions_image;
    private String show_solutions_pdf;
    private String show_solutions_video;
    private String telegram_link;
    private String telegram_score;
    private String test_solutions_image;
    private String test_solutions_pdf;
    private String test_solutions_video;
    private String ui_type;
    private String partial_marking;
    private String show_total_students;
    private String free_flag;
    private String password;
    /**
     * attempted and completed are separate flags, so a test can read as attempted without being
     * completed.
     */
    private boolean attempted;
    private boolean completed;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTestSeriesId() {
        return test_series_id;
    }

    public String getMarks() {
        return marks;
    }

    public String getTime() {
        return time;
    }

    public String getCutoffScore() {
        return cutoff_score;
    }

    public String getSaveFlag() {
        return save_flag;
    }

    public String getShowPercentile() {
        return show_percentile;
    }

    public String getShowRank() {
        return show_rank;
    }

    public String getShowSectionSelector() {
        return show_section_selector;
    }

    public String getShowSolutions() {
        return show_solutions;
    }

    public String getShowSolutionsImage() {
        return show_solutions_image;
    }

    public String getShowSolutionsPdf() {
        return show_solutions_pdf;
    }

    public String getShowSolutionsVideo() {
        return show_solutions_video;
    }

    public String getTelegramLink() {
        return telegram_link;
    }

    public String getTelegramScore() {
        return telegram_score;
    }

    public String getTestSolutionsImage() {
        return test_solutions_image;
    }

    public String getTestSolutionsPdf() {
        return test_solutions_pdf;
    }

    public String getTestSolutionsVideo() {
        return test_solutions_video;
    }

    public String getUiType() {
        return ui_type;
    }

    public String getPartialMarking() {
        return partial_marking;
    }

    public String getShowTotalStudents() {
        return show_total_students;
    }

    public String getFreeFlag() {
        return free_flag;
    }

    public String getPassword() {
        return password;
    }

    public boolean isAttempted() {
        return attempted;
    }

    public boolean isCompleted() {
        return completed;
    }
}
