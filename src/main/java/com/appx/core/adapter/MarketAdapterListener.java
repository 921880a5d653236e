/*
 * Single callback that receives the TopLooser whose share details should be shown.
 */
package com.appx.core.adapter;

import com.appx.core.model.TopLooser;

public interface MarketAdapterListener {
    void viewShareDetail(TopLooser topLooser);
}
