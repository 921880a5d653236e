/*
 * Shows test series by returning a new TestSeriesFragment4 from screen().
 */
package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import app.ui.TestSeriesFragment4;

public class TestSeriesActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new TestSeriesFragment4();
    }
}
