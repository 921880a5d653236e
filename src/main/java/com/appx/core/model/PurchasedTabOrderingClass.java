/*
 * Boolean flags that choose which tabs appear for a purchased item and whether demo or VOD content
 * comes first. The no-argument constructor leaves every flag false. The fourteen-argument
 * constructor sets every flag except vod_as_first. recorded is the only flag with a setter; all
 * others are fixed once constructed and are read through getters.
 */
package com.appx.core.model;

public class PurchasedTabOrderingClass {
    private boolean demo_as_first;
    private boolean vod_as_first;
    private boolean live_and_upcoming;
    private boolean test;
    private boolean recorded;
    private boolean recorded_upcoming;
    private boolean only_upcoming;
    private boolean telegram;
    private boolean all_doubts;
    private boolean my_doubts;
    private boolean feed;
    private boolean live_doubts;
    private boolean video_doubts;
    private boolean quiz;
    private boolean groups;

    /**
     * Every field keeps Java's default of false.
     */
    public PurchasedTabOrderingClass() {
    }

    /**
     * All fourteen arguments are positional booleans, so swapping two still compiles. The order
     * is: demo first, live and upcoming, test, recorded, recorded upcoming, only upcoming,
     * telegram, all doubts, my doubts, feed, live doubts, video doubts, quiz, groups.
     */
    public PurchasedTabOrderingClass(boolean demoAsFirst, boolean liveAndUpcoming, boolean test, boolean recorded, boolean recordedUpcoming,
                                     boolean onlyUpcoming, boolean telegram, boolean allDoubts, boolean myDoubts, boolean feed,
                                     boolean liveDoubts, boolean videoDoubts, boolean quiz, boolean groups) {
        // vod_as_first has no parameter, so it stays false after this constructor.
        this.demo_as_first = demoAsFirst;
        this.live_and_upcoming = liveAndUpcoming;
        this.test = test;
        this.recorded = recorded;
        this.recorded_upcoming = recordedUpcoming;
        this.only_upcoming = onlyUpcoming;
        this.telegram = telegram;
        this.all_doubts = allDoubts;
        this.my_doubts = myDoubts;
        this.feed = feed;
        this.live_doubts = liveDoubts;
        this.video_doubts = videoDoubts;
        this.quiz = quiz;
        this.groups = groups;
    }

    public boolean getDemoAsFirst() {
        return demo_as_first;
    }

    /**
     * Returns false for objects built by either constructor, since neither assigns vod_as_first.
     */
    public boolean getVodAsFirst() {
        return vod_as_first;
    }

    public boolean getLiveAndUpcoming() {
        return live_and_upcoming;
    }

    public boolean getTest() {
        return test;
    }

    public boolean getRecorded() {
        return recorded;
    }

    /**
     * The only flag that can change after construction.
     */
    public void setRecorded(boolean recorded) {
        this.recorded = recorded;
    }

    public boolean getRecordedUpcoming() {
        return recorded_upcoming;
    }

    public boolean getOnlyUpcoming() {
        return only_upcoming;
    }

    public boolean getTelegram() {
        return telegram;
    }

    public boolean getAllDoubts() {
        return all_doubts;
    }

    public boolean getMyDoubts() {
        return my_doubts;
    }

    public boolean getFeed() {
        return feed;
    }

    public boolean getLiveDoubts() {
        return live_doubts;
    }

    public boolean getVideoDoubts() {
        return video_doubts;
    }

    public boolean getQuiz() {
        return quiz;
    }

    public boolean getGroups() {
        return groups;
    }
}
