/*
 * Holds a grid tile's title plus three ints for icon, background and type, all fixed at
 * construction.
 */
package com.appx.core.model;

public class GridModel {
    private String title;
    private int icon;
    private int background;
    private int type;

    /**
     * type is the fifth argument; since the trailing parameters are all ints, passing values one
     * slot off still compiles but sets the wrong icon, background or type.
     */
    public GridModel(String title, int icon, int background, int unused4, int type) {
        this.title = title;
        this.icon = icon;
        this.background = background;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public int getBackground() {
        return background;
    }

    public int getType() {
        return type;
    }
}
