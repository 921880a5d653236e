/*
 * Read-only id, title and paid flag of a quiz test series; is_paid stays a string for callers to
 * interpret.
 */
package com.appx.core.model;

public class QuizTestSeriesDataModel {
    private String id;
    private String title;
    private String is_paid;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIsPaid() {
        return is_paid;
    }
}
