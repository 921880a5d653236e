/*
 * Groups recorded items and upcoming live videos as two lists; nothing here creates them, so
 * either can be null.
 */
package com.appx.core.model;

import java.util.List;

public class RecordedUpcomingDataModel {
    private List<AllRecordModel> recorded;
    private List<LiveVideoModel> upcoming;

    public List<AllRecordModel> getRecorded() {
        return recorded;
    }

    public List<LiveVideoModel> getUpcoming() {
        return upcoming;
    }
}
