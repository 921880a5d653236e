package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import app.ui.CourseDetailsFragment2;

/**
 * Reuses CourseDetailsFragment2 for a teacher's page, setting isTeacherView before the fragment is
 * returned.
 */
public class TeacherDetailsActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        CourseDetailsFragment2 fragment = new CourseDetailsFragment2();
        fragment.isTeacherView = true;
        return fragment;
    }
}
