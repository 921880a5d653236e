package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import app.ui.FeedFragment;

/**
 * Hosts a FeedFragment in the base container, with the intent extras as its arguments.
 */
public class FeedActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new FeedFragment();
    }
}
