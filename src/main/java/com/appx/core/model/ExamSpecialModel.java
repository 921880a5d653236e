/*
 * Holds one entry's id, title, link, date-and-time and views, all as read-only strings; no date or
 * number parsing happens here, so a views value such as "1200" stays text.
 */
package com.appx.core.model;

public class ExamSpecialModel {
    private String id;
    private String title;
    private String link;
    private String date_and_time;
    private String views;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getDateAndTime() {
        return date_and_time;
    }

    public String getViews() {
        return views;
    }
}
