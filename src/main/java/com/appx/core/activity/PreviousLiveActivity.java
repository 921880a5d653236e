/*
 * Returns a new RecordedUpcomingFragment from screen() for previous live classes.
 */
package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import app.ui.RecordedUpcomingFragment;

public class PreviousLiveActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new RecordedUpcomingFragment();
    }
}
