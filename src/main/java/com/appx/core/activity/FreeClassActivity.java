/*
 * Shows free courses through FreeCoursesFragment and passes the intent's title to it as the
 * examName argument.
 */
package com.appx.core.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.FreeCoursesFragment;

public class FreeClassActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new FreeCoursesFragment();
    }

    @Override
    public Bundle arguments() {
        // Extends the base argument bundle; a missing title extra stores null under examName.
        Bundle bundle = super.arguments();
        bundle.putString("examName", getIntent().getStringExtra("title"));
        return bundle;
    }
}
