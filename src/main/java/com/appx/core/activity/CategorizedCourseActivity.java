package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import app.ui.CategorizedCoursesFragment;

/**
 * Shows a CategorizedCoursesFragment. It is created only on first launch, not after state
 * restoration.
 */
public class CategorizedCourseActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new CategorizedCoursesFragment();
    }
}
