/*
 * Shows the test series home by returning a new TestSeriesHomeFragment from screen().
 */
package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import app.ui.TestSeriesHomeFragment;

public class TestPassNewActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new TestSeriesHomeFragment();
    }
}
