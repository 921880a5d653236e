/*
 * Holds one video entry's id, title, thumbnail, file link, date-and-time and status as read-only
 * strings.
 */
package com.appx.core.model;

public class LiveVideoModel {
    private String id;
    private String title;
    private String thumbnail;
    private String file_link;
    private String date_and_time;
    private String status;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getFileLink() {
        return file_link;
    }

    public String getDateAndTime() {
        return date_and_time;
    }

    /**
     * status is free text; nothing here ties it to the live, upcoming or recorded lists of
     * LiveUpcomingRecordedModel.
     */
    public String getStatus() {
        return status;
    }
}
