/*
 * Share detail callback for top gainers, adding nothing to ShareListener.
 */
package com.appx.core.adapter;

public interface TopGainerListener extends ShareListener {
}
