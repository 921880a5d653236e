package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import app.ui.TestTitleFragment;

public class NewTestTitleActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new TestTitleFragment();
    }

    public void setTestSeriesHeadingVisibility(boolean visible) {
        if (visible) {
            getSupportActionBar().show();
        } else {
            getSupportActionBar().hide();
        }
    }
}
