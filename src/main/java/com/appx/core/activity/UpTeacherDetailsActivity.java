/*
 * Reuses CourseDetailsFragment with isUpTeacherActivity set to true before returning it from
 * screen().
 */
package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import app.ui.CourseDetailsFragment;

public class UpTeacherDetailsActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        CourseDetailsFragment fragment = new CourseDetailsFragment();
        fragment.isUpTeacherActivity = true;
        return fragment;
    }
}
