/*
 * Shows market data by returning a new MarketOverviewFragment from screen().
 */
package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import app.ui.MarketOverviewFragment;

public class StockTrackerActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new MarketOverviewFragment();
    }
}
