/*
 * Shows a course's tabs by returning a new CourseTabsFragment from screen().
 */
package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import app.ui.CourseTabsFragment;

public class MyCourseActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new CourseTabsFragment();
    }
}
