/*
 * Supplies a fresh CourseContentsFragment from screen(), with no folder ids set on it.
 */
package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import app.ui.CourseContentsFragment;

public class FolderCourseTabContentsActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new CourseContentsFragment();
    }
}
