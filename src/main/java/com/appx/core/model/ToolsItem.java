/*
 * Pairs an int icon value with a title, both set once in the constructor; the selected flag is
 * stored but has no getter.
 */
package com.appx.core.model;

public class ToolsItem {
    private int icon;
    private String title;
    private boolean selected;

    public ToolsItem(int icon, String title, boolean selected) {
        this.icon = icon;
        this.title = title;
        this.selected = selected;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
