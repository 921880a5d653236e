/*
 * Shows the folder course list by returning a new FolderCourseFragment from screen().
 */
package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import app.ui.FolderCourseFragment;

public class FolderCoursesActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new FolderCourseFragment();
    }
}
