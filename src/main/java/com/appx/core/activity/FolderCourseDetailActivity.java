/*
 * Opens a course detail screen by returning a fresh CourseDetailFragment2 from screen().
 */
package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import app.ui.CourseDetailFragment2;

public class FolderCourseDetailActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new CourseDetailFragment2();
    }
}
