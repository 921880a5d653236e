/*
 * Shows special classes by returning a new LiveVideosFragment from screen().
 */
package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import app.ui.LiveVideosFragment;

public class SpecialClassActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new LiveVideosFragment();
    }
}
