/*
 * Starts with TestDetailsFragment, and killFragment swaps it for TestQuestionsFragment.
 */
package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import app.ui.TestDetailsFragment;
import app.ui.TestQuestionsFragment;

public class TestActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new TestDetailsFragment();
    }

    public void killFragment() {
        // Remove and add share one transaction, so the container never holds both; state loss is
        // tolerated.
        getSupportFragmentManager().beginTransaction().remove(getSupportFragmentManager().findFragmentById(containerId())).add(containerId(), new TestQuestionsFragment()).commitAllowingStateLoss();
    }
}
