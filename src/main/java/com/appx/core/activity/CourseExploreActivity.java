/*
 * Hosts a VideoCourseDetailFragment and can switch the user over to ZoneActivity.
 */
package com.appx.core.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.ui.VideoCourseDetailFragment;

public class CourseExploreActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new VideoCourseDetailFragment();
    }

    public void goToMyZone() {
        startActivity(new Intent(this, ZoneActivity.class));
        // finish() removes this screen, so pressing Back from ZoneActivity does not return here.
        finish();
    }
}
