/*
 * Shows job alerts in JobAlertsFragment, passing the intent's title extra, which may be null.
 */
package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import app.ui.JobAlertsFragment;

public class JobAlertActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new JobAlertsFragment(getIntent().getStringExtra("title"));
    }
}
