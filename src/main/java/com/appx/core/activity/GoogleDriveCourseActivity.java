package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import app.ui.GdCategoryFragment;

public class GoogleDriveCourseActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new GdCategoryFragment();
    }
}
