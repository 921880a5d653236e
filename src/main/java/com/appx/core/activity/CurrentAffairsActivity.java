/*
 * Hosts a CurrentAffairsFragment built from the intent's title extra, which may be null.
 */
package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import app.ui.CurrentAffairsFragment;

public class CurrentAffairsActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new CurrentAffairsFragment(getIntent().getStringExtra("title"));
    }
}
