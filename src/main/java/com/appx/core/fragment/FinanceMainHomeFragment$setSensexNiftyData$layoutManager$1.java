/*
 * A LinearLayoutManager built on the given fragment's activity, whose smoothScrollToPosition runs
 * a custom LinearSmoothScroller that scrolls at a fixed slow speed.
 */
package com.appx.core.fragment;

import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.HomeFragment5;

public final class FinanceMainHomeFragment$setSensexNiftyData$layoutManager$1 extends LinearLayoutManager {

    public FinanceMainHomeFragment$setSensexNiftyData$layoutManager$1(HomeFragment5 fragment) {
        super(fragment.activity);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // The return value is milliseconds per pixel, which makes 5000 ms per inch of
                // travel; at 420 dpi that is about 11.9 ms per pixel.
                return 5000f / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
