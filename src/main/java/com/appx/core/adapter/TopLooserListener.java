/*
 * Market adapter callbacks for top losers, adding nothing to MarketAdapterListener.
 */
package com.appx.core.adapter;

public interface TopLooserListener extends MarketAdapterListener {
}
