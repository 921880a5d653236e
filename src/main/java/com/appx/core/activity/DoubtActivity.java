/*
 * Opens the doubt list through DoubtFragment.newInstance, taking isMyDoubt from the intent
 * (default false) and passing fixed values for the other arguments.
 */
package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import app.ui.DoubtFragment;

public class DoubtActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return DoubtFragment.newInstance(getIntent().getBooleanExtra("isMyDoubt", false), false, false, "-1");
    }
}
