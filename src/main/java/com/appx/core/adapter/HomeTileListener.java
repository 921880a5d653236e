/*
 * Single callback that receives the Tile whose HomeTileAdapter row was tapped.
 */
package com.appx.core.adapter;

import com.appx.core.model.Tile;

public interface HomeTileListener {
    void onTileClicked(Tile tile);
}
