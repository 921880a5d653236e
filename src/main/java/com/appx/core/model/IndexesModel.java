/*
 * Holds an id, a title and an int icon, all set once by the constructor and never changed by the
 * class afterwards.
 */
package com.appx.core.model;

public class IndexesModel {
    private String id;
    private String title;
    private int icon;

    public IndexesModel(String id, String title, int icon) {
        this.id = id;
        this.title = title;
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
