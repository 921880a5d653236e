package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import app.ui.CurrentAffairsBytesFragment;

/**
 * Shows a CurrentAffairsBytesFragment in the shared container. It is added only when there is no
 * saved state.
 */
public class CurrentAffairsByteActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new CurrentAffairsBytesFragment();
    }
}
