/*
 * Extends TestSeriesFragment3 with a flag that hides the search bar and a search call that resets
 * the list before loading again.
 */
package com.appx.core.fragment;

import android.os.Bundle;
import android.view.View;

import app.ui.TestSeriesFragment3;

public class TestSeriesCategoriesFragment extends TestSeriesFragment3 {
    /**
     * Read only in onViewCreated, so set it before the view is created.
     */
    public boolean standalone = true;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!standalone) {
            binding.searchLayout.setVisibility(View.GONE);
        }
    }

    public void performSearch(String query) {
        searchQuery = query.trim();
        adapter.items.clear();
        adapter.refresh();
        load();
    }
}
