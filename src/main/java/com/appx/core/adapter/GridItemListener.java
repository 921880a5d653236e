/*
 * Empty subtype of TileClickListener; implementers supply exactly that interface's callbacks.
 */
package com.appx.core.adapter;

public interface GridItemListener extends TileClickListener {
}
