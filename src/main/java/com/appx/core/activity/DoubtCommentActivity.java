package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import app.ui.MediaPickerFragment;

/**
 * Hosts a MediaPickerFragment in the base container and passes the intent extras along as
 * arguments.
 */
public class DoubtCommentActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new MediaPickerFragment();
    }
}
