/*
 * Returns a new CourseDetailFragment2 from screen(), the same fragment the folder course detail
 * activity uses.
 */
package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import app.ui.CourseDetailFragment2;

public class FolderCourseExploreActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new CourseDetailFragment2();
    }
}
