/*
 * Activity whose screen() override returns a new NewVideoDownloadFragment on every call.
 */
package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import app.ui.NewVideoDownloadFragment;

public class VideoDownloadActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new NewVideoDownloadFragment();
    }
}
