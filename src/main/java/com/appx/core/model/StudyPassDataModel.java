/*
 * Read-only id and API URL string; nothing in this class assigns them.
 */
package com.appx.core.model;

public class StudyPassDataModel {
    private String id;
    private String api_url;

    public String getId() {
        return id;
    }

    public String getApiUrl() {
        return api_url;
    }
}
