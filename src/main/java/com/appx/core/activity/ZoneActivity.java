/*
 * Activity whose screen() override returns a new MyZoneFragment on every call.
 */
package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import app.ui.MyZoneFragment;

public class ZoneActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new MyZoneFragment();
    }
}
