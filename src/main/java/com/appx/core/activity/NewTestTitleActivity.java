/*
 * Shows test content under three tabs in the activity_test_title layout, each tab replacing the
 * container with its own fragment. TestTitleFragment from screen() is the starting page, matching
 * the first tab.
 */
package com.appx.core.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.appx.core.R;
import com.google.android.material.tabs.TabLayout;

import app.config.ConfigValues;
import app.ui.TestSeriesDetailFragment;
import app.ui.TestSeriesFragment;
import app.ui.TestTitleFragment;

public class NewTestTitleActivity extends CustomAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TabLayout tabs = findViewById(R.id.test_title_tabs);
        // Tab order fixes the positions tested in onTabSelected: 0 titles, 1 PDFs, 2 subjective.
        tabs.addTab(tabs.newTab().setText(ConfigValues.testTitleTitle()));
        tabs.addTab(tabs.newTab().setText(ConfigValues.testPdfTitle()));
        tabs.addTab(tabs.newTab().setText(ConfigValues.testSubjectiveTitle()));
        // Attached after the tabs exist, so the automatic selection of the first tab does not
        // trigger a replace.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Any position past 1 falls to TestSeriesFragment.
                Fragment page = tab.getPosition() == 0 ? new TestTitleFragment()
                        : tab.getPosition() == 1 ? new TestSeriesDetailFragment() : new TestSeriesFragment();
                // No back stack entry, so switching tabs does not add Back steps.
                getSupportFragmentManager().beginTransaction().replace(containerId(), page).commit();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public int layout() {
        return R.layout.activity_test_title;
    }

    @Override
    public Fragment screen() {
        return new TestTitleFragment();
    }

    public void setTestSeriesHeadingVisibility(boolean visible) {
        if (visible) {
            getSupportActionBar().show();
        } else {
            getSupportActionBar().hide();
        }
    }
}
