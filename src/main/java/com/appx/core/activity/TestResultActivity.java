package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import app.ui.TestResultFragment;

public class TestResultActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new TestResultFragment();
    }

    public void refresh() {
        getSupportFragmentManager().beginTransaction().replace(containerId(), screen()).commitAllowingStateLoss();
    }
}
