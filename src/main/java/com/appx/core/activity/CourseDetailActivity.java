package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import app.ui.CourseDetailFragment;

/**
 * Hosts a CourseDetailFragment, which receives the launching intent's extras as arguments.
 */
public class CourseDetailActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new CourseDetailFragment();
    }
}
