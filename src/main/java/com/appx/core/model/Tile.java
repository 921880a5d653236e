/*
 * Holds one tile's title, type, link, folder id and exam id as Strings. Nothing here assigns them,
 * so each getter returns null until the fields are filled from outside.
 */
package com.appx.core.model;

public class Tile {
    private String title;
    private String type;
    private String link;
    private String folder_id;
    private String exam_id;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getLink() {
        return link;
    }

    public String getFolderId() {
        return folder_id;
    }

    public String getExamId() {
        return exam_id;
    }
}
