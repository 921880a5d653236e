/*
 * Tile item callbacks, adding nothing to HomeTileListener.
 */
package com.appx.core.adapter;

public interface TileItemListener extends HomeTileListener {
}
