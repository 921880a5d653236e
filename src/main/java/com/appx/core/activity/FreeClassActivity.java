package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import app.ui.FreeCoursesFragment;

public class FreeClassActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new FreeCoursesFragment();
    }
}
