/*
 * Read-only holder for a list of Tile items, an integer active flag, and span and theme strings;
 * nothing in the class assigns them.
 */
package com.appx.core.model;

import java.util.List;

public class TilesModel {
    private int is_active;
    private String tile_span;
    private String theme;
    private List<Tile> tiles;

    public String getTileSpan() {
        return tile_span;
    }

    public String getTheme() {
        return theme;
    }

    public List<Tile> getTiles() {
        return tiles;
    }

    public int isActive() {
        return is_active;
    }
}
