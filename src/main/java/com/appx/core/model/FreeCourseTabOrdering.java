/*
 * Holds three independent boolean switches, recorded_as_first, only_live and live_and_upcoming,
 * each with a getter and a setter, so they can change after construction.
 */
package com.appx.core.model;

public class FreeCourseTabOrdering {
    private boolean recorded_as_first;
    private boolean only_live;
    private boolean live_and_upcoming;

    /**
     * No combination is rejected: all three may be true or all false together, so any precedence
     * between them is left to the code that reads them.
     */
    public FreeCourseTabOrdering(boolean recordedAsFirst, boolean onlyLive, boolean liveAndUpcoming) {
        this.recorded_as_first = recordedAsFirst;
        this.only_live = onlyLive;
        this.live_and_upcoming = liveAndUpcoming;
    }

    public boolean getRecordedAsFirst() {
        return recorded_as_first;
    }

    public void setRecordedAsFirst(boolean recordedAsFirst) {
        this.recorded_as_first = recordedAsFirst;
    }

    public boolean getOnlyLive() {
        return only_live;
    }

    public void setOnlyLive(boolean onlyLive) {
        this.only_live = onlyLive;
    }

    public boolean getLiveAndUpcoming() {
        return live_and_upcoming;
    }

    public void setLiveAndUpcoming(boolean liveAndUpcoming) {
        this.live_and_upcoming = liveAndUpcoming;
    }
}
