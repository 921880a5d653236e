/*
 * Hosts the subjective test, switches to its result screen on request, and records the tab
 * position reported through TabPositionListener.
 */
package com.appx.core.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.appx.core.viewmodel.TestSeriesViewModel;

import app.listener.TabPositionListener;
import app.ui.TestSubjectiveFragment;
import app.ui.TestSubjectiveResultFragment;

public class TestSubjectiveActivity extends CustomAppCompatActivity implements TabPositionListener {
    public int tabPosition;

    @Override
    public Fragment screen() {
        return new TestSubjectiveFragment();
    }

    public void showResult() {
        // Builds the result fragment with this activity and the selected subjective test from
        // TestSeriesViewModel, tolerating state loss on commit.
        getSupportFragmentManager().beginTransaction().replace(containerId(),
                new TestSubjectiveResultFragment(this, new ViewModelProvider(this).get(TestSeriesViewModel.class).getSelectedTestSubjective())).commitAllowingStateLoss();
    }

    @Override
    public void setTabPosition(int position) {
        tabPosition = position;
    }
}
