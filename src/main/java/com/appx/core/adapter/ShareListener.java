/*
 * Callback for opening the detail view of a top-gaining share.
 */
package com.appx.core.adapter;

import com.appx.core.model.TopGainerX;

public interface ShareListener {
    void viewShareDetail(TopGainerX topGainerX);
}
