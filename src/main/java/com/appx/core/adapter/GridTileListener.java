/*
 * Empty subtype of IndexListener, carrying its three scroll callbacks unchanged.
 */
package com.appx.core.adapter;

public interface GridTileListener extends IndexListener {
}
