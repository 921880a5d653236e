/*
 * Holds 41 configuration strings for a paid course's sections, such as live-upcoming, recorded,
 * tests, doubts, demo, feed, quiz and groups. Most sections come as a triple: a value, a _TITLE
 * and a _POSITION. All values are set once by a single positional constructor and read back
 * through getters; with no setters, an instance stays as it was built.
 */
package com.appx.core.model;

/**
 * Getters return the stored strings unchanged: nothing here parses titles or positions, checks for
 * null or fills defaults, so a null argument reads back as null.
 */
public class PaidCourse {
    /**
     * First triple: the section value, then its title, then its position; every later group
     * follows the same order, and the constructor takes them in that order too.
     */
    private String PC_LIVE_UPCOMING;
    private String PC_LIVE_UPCOMING_TITLE;
    private String PC_LIVE_UPCOMING_POSITION;
    private String PC_RECORDED;
    private String PC_RECORDED_TITLE;
    private String PC_RECORDED_POSITION;
    private String PC_RECORDED_UPCOMING;
    private String PC_RECORDED_UPCOMING_TITLE;
    private String PC_RECORDED_UPCOMING_POSITION;
    private String PC_TEST;
    private String PC_TEST_TITLE;
    private String PC_TEST_POSITION;
    private String PC_TELEGRAM;
    private String PC_TELEGRAM_TITLE;
    private String PC_TELEGRAM_POSITION;
    /**
     * Four doubt-related groups follow, all doubts and my doubts here, then live doubts and video
     * doubts after feed; each is independent and carries its own title.
     */
    private String PC_ALL_DOUBTS;
    private String PC_ALL_DOUBTS_TITLE;
    private String PC_ALL_DOUBTS_POSITION;
    private String PC_MY_DOUBTS;
    private String PC_MY_DOUBTS_TITLE;
    private String PC_MY_DOUBTS_POSITION;
    private String PC_DEMO;
    private String PC_DEMO_TITLE;
    private String PC_DEMO_POSITION;
    private String PC_FEED;
    private String PC_FEED_TITLE;
    private String PC_FEED_POSITION;
    private String PC_LIVE_DOUBTS;
    private String PC_LIVE_DOUBTS_TITLE;
    private String PC_LIVE_DOUBTS_POSITION;
    /**
     * Only two fields for this group, value and title; there is no PC_VIDEO_DOUBTS_POSITION, so
     * this section can't be placed by a position read from this object.
     */
    private String PC_VIDEO_DOUBTS;
    private String PC_VIDEO_DOUBTS_TITLE;
    private String PC_QUIZ;
    private String PC_QUIZ_TITLE;
    private String PC_QUIZ_POSITION;
    /**
     * A separate group from PC_LIVE_UPCOMING and PC_RECORDED_UPCOMING, with its own position;
     * nothing in this class stops all three from being set at once.
     */
    private String PC_ONLY_UPCOMING;
    private String PC_ONLY_UPCOMING_TITLE;
    private String PC_ONLY_UPCOMING_POSITION;
    private String PC_GROUPS;
    private String PC_GROUPS_TITLE;
    private String PC_GROUPS_POSITION;

    /**
     * All 45 parameters are Strings matched by position, so a swapped pair, say a title passed
     * where its position belongs, compiles and is stored without complaint. The argument index
     * doesn't follow field order everywhere: PC_DEMO_POSITION is the 24th argument but PC_FEED is
     * the 28th, and PC_VIDEO_DOUBTS_TITLE is the 35th while PC_QUIZ is the 37th, so count from the
     * signature, not from the field list, when adding or moving a section.
     */
    public PaidCourse(
            String PC_LIVE_UPCOMING,
            String PC_LIVE_UPCOMING_TITLE,
            String PC_LIVE_UPCOMING_POSITION,
            String PC_RECORDED,
            String PC_RECORDED_TITLE,
            String PC_RECORDED_POSITION,
            String PC_RECORDED_UPCOMING,
            String PC_RECORDED_UPCOMING_TITLE,
            String PC_RECORDED_UPCOMING_POSITION,
            String PC_TEST,
            String PC_TEST_TITLE,
            String PC_TEST_POSITION,
            String PC_TELEGRAM,
            String PC_TELEGRAM_TITLE,
            String PC_TELEGRAM_POSITION,
            String PC_ALL_DOUBTS,
            String PC_ALL_DOUBTS_TITLE,
            String PC_ALL_DOUBTS_POSITION,
            String PC_MY_DOUBTS,
            String PC_MY_DOUBTS_TITLE,
            String PC_MY_DOUBTS_POSITION,
            String PC_DEMO,
            String PC_DEMO_TITLE,
            String PC_DEMO_POSITION,
            String unused25,
            String unused26,
            String unused27,
            String PC_FEED,
            String PC_FEED_TITLE,
            String PC_FEED_POSITION,
            String PC_LIVE_DOUBTS,
            String PC_LIVE_DOUBTS_TITLE,
            String PC_LIVE_DOUBTS_POSITION,
            String PC_VIDEO_DOUBTS,
            String PC_VIDEO_DOUBTS_TITLE,
            String unused36,
            String PC_QUIZ,
            String PC_QUIZ_TITLE,
            String PC_QUIZ_POSITION,
            String PC_ONLY_UPCOMING,
            String PC_ONLY_UPCOMING_TITLE,
            String PC_ONLY_UPCOMING_POSITION,
            String PC_GROUPS,
            String PC_GROUPS_TITLE,
            String PC_GROUPS_POSITION) {
        // Each of the 41 fields gets exactly one assignment here, in declaration order, so none
        // stays at its null default unless null was passed.
        this.PC_LIVE_UPCOMING = PC_LIVE_UPCOMING;
        this.PC_LIVE_UPCOMING_TITLE = PC_LIVE_UPCOMING_TITLE;
        this.PC_LIVE_UPCOMING_POSITION = PC_LIVE_UPCOMING_POSITION;
        this.PC_RECORDED = PC_RECORDED;
        this.PC_RECORDED_TITLE = PC_RECORDED_TITLE;
        this.PC_RECORDED_POSITION = PC_RECORDED_POSITION;
        this.PC_RECORDED_UPCOMING = PC_RECORDED_UPCOMING;
        this.PC_RECORDED_UPCOMING_TITLE = PC_RECORDED_UPCOMING_TITLE;
        this.PC_RECORDED_UPCOMING_POSITION = PC_RECORDED_UPCOMING_POSITION;
        this.PC_TEST = PC_TEST;
        this.PC_TEST_TITLE = PC_TEST_TITLE;
        this.PC_TEST_POSITION = PC_TEST_POSITION;
        this.PC_TELEGRAM = PC_TELEGRAM;
        this.PC_TELEGRAM_TITLE = PC_TELEGRAM_TITLE;
        this.PC_TELEGRAM_POSITION = PC_TELEGRAM_POSITION;
        this.PC_ALL_DOUBTS = PC_ALL_DOUBTS;
        this.PC_ALL_DOUBTS_TITLE = PC_ALL_DOUBTS_TITLE;
        this.PC_ALL_DOUBTS_POSITION = PC_ALL_DOUBTS_POSITION;
        this.PC_MY_DOUBTS = PC_MY_DOUBTS;
        this.PC_MY_DOUBTS_TITLE = PC_MY_DOUBTS_TITLE;
        this.PC_MY_DOUBTS_POSITION = PC_MY_DOUBTS_POSITION;
        this.PC_DEMO = PC_DEMO;
        this.PC_DEMO_TITLE = PC_DEMO_TITLE;
        this.PC_DEMO_POSITION = PC_DEMO_POSITION;
        this.PC_FEED = PC_FEED;
        this.PC_FEED_TITLE = PC_FEED_TITLE;
        this.PC_FEED_POSITION = PC_FEED_POSITION;
        this.PC_LIVE_DOUBTS = PC_LIVE_DOUBTS;
        this.PC_LIVE_DOUBTS_TITLE = PC_LIVE_DOUBTS_TITLE;
        this.PC_LIVE_DOUBTS_POSITION = PC_LIVE_DOUBTS_POSITION;
        this.PC_VIDEO_DOUBTS = PC_VIDEO_DOUBTS;
        this.PC_VIDEO_DOUBTS_TITLE = PC_VIDEO_DOUBTS_TITLE;
        this.PC_QUIZ = PC_QUIZ;
        this.PC_QUIZ_TITLE = PC_QUIZ_TITLE;
        this.PC_QUIZ_POSITION = PC_QUIZ_POSITION;
        this.PC_ONLY_UPCOMING = PC_ONLY_UPCOMING;
        this.PC_ONLY_UPCOMING_TITLE = PC_ONLY_UPCOMING_TITLE;
        this.PC_ONLY_UPCOMING_POSITION = PC_ONLY_UPCOMING_POSITION;
        this.PC_GROUPS = PC_GROUPS;
        this.PC_GROUPS_TITLE = PC_GROUPS_TITLE;
        this.PC_GROUPS_POSITION = PC_GROUPS_POSITION;
    }

    public String getPC_LIVE_UPCOMING() {
        return PC_LIVE_UPCOMING;
    }

    public String getPC_LIVE_UPCOMING_TITLE() {
        return PC_LIVE_UPCOMING_TITLE;
    }

    /**
     * Positions are held as text, so ordering sections numerically needs parsing first: compared
     * as strings, "10" sorts before "2".
     */
    public String getPC_LIVE_UPCOMING_POSITION() {
        return PC_LIVE_UPCOMING_POSITION;
    }

    public String getPC_RECORDED() {
        return PC_RECORDED;
    }

    public String getPC_RECORDED_TITLE() {
        return PC_RECORDED_TITLE;
    }

    public String getPC_RECORDED_POSITION() {
        return PC_RECORDED_POSITION;
    }

    public String getPC_RECORDED_UPCOMING() {
        return PC_RECORDED_UPCOMING;
    }

    public String getPC_RECORDED_UPCOMING_TITLE() {
        return PC_RECORDED_UPCOMING_TITLE;
    }

    public String getPC_RECORDED_UPCOMING_POSITION() {
        return PC_RECORDED_UPCOMING_POSITION;
    }

    public String getPC_TEST() {
        return PC_TEST;
    }

    public String getPC_TEST_TITLE() {
        return PC_TEST_TITLE;
    }

    public String getPC_TEST_POSITION() {
        return PC_TEST_POSITION;
    }

    public String getPC_TELEGRAM() {
        return PC_TELEGRAM;
    }

    public String getPC_TELEGRAM_TITLE() {
        return PC_TELEGRAM_TITLE;
    }

    public String getPC_TELEGRAM_POSITION() {
        return PC_TELEGRAM_POSITION;
    }

    public String getPC_ALL_DOUBTS() {
        return PC_ALL_DOUBTS;
    }

    public String getPC_ALL_DOUBTS_TITLE() {
        return PC_ALL_DOUBTS_TITLE;
    }

    public String getPC_ALL_DOUBTS_POSITION() {
        return PC_ALL_DOUBTS_POSITION;
    }

    public String getPC_MY_DOUBTS() {
        return PC_MY_DOUBTS;
    }

    public String getPC_MY_DOUBTS_TITLE() {
        return PC_MY_DOUBTS_TITLE;
    }

    public String getPC_MY_DOUBTS_POSITION() {
        return PC_MY_DOUBTS_POSITION;
    }

    public String getPC_DEMO() {
        return PC_DEMO;
    }

    public String getPC_DEMO_TITLE() {
        return PC_DEMO_TITLE;
    }

    public String getPC_DEMO_POSITION() {
        return PC_DEMO_POSITION;
    }

    /**
     * Reads the 28th constructor argument, four slots after PC_DEMO_POSITION; if a caller
     * miscounts across that gap, the feed, live doubts and later getters all return shifted
     * values.
     */
    public String getPC_FEED() {
        return PC_FEED;
    }

    public String getPC_FEED_TITLE() {
        return PC_FEED_TITLE;
    }

    public String getPC_FEED_POSITION() {
        return PC_FEED_POSITION;
    }

    public String getPC_LIVE_DOUBTS() {
        return PC_LIVE_DOUBTS;
    }

    public String getPC_LIVE_DOUBTS_TITLE() {
        return PC_LIVE_DOUBTS_TITLE;
    }

    public String getPC_LIVE_DOUBTS_POSITION() {
        return PC_LIVE_DOUBTS_POSITION;
    }

    /**
     * Paired only with getPC_VIDEO_DOUBTS_TITLE; no position getter exists for this section.
     */
    public String getPC_VIDEO_DOUBTS() {
        return PC_VIDEO_DOUBTS;
    }

    public String getPC_VIDEO_DOUBTS_TITLE() {
        return PC_VIDEO_DOUBTS_TITLE;
    }

    /**
     * Reads the 37th constructor argument, two slots past PC_VIDEO_DOUBTS_TITLE, so check the
     * call's count there first when quiz settings come back wrong.
     */
    public String getPC_QUIZ() {
        return PC_QUIZ;
    }

    public String getPC_QUIZ_TITLE() {
        return PC_QUIZ_TITLE;
    }

    public String getPC_QUIZ_POSITION() {
        return PC_QUIZ_POSITION;
    }

    public String getPC_ONLY_UPCOMING() {
        return PC_ONLY_UPCOMING;
    }

    public String getPC_ONLY_UPCOMING_TITLE() {
        return PC_ONLY_UPCOMING_TITLE;
    }

    public String getPC_ONLY_UPCOMING_POSITION() {
        return PC_ONLY_UPCOMING_POSITION;
    }

    public String getPC_GROUPS() {
        return PC_GROUPS;
    }

    public String getPC_GROUPS_TITLE() {
        return PC_GROUPS_TITLE;
    }

    /**
     * Comes from the 45th and last constructor argument, the end of the final triple.
     */
    public String getPC_GROUPS_POSITION() {
        return PC_GROUPS_POSITION;
    }
}
