/*
 * Callback reporting a tapped tile by its integer id.
 */
package com.appx.core.adapter;

public interface TileClickListener {
    void onTileClicked(int tileId);
}
