package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import app.ui.StudyMaterialFragment2;

/**
 * Hosts StudyMaterialFragment2, created only when the activity starts without saved state.
 */
public class ExternalBookActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new StudyMaterialFragment2();
    }
}
