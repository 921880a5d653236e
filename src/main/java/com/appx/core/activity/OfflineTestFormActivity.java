/*
 * Hosts OfflineTestFormFragment with this activity as its listener: a successful post closes the
 * activity, and a payment request starts razorPayCheckout.
 */
package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import com.appx.core.model.OfflineTestFormModel;

import app.listener.OfflineTestFormListener;
import app.ui.OfflineTestFormFragment;

public class OfflineTestFormActivity extends CustomAppCompatActivity implements OfflineTestFormListener {

    @Override
    public Fragment screen() {
        return new OfflineTestFormFragment(this);
    }

    @Override
    public void postedSuccessfully() {
        // finish() returns the user to the previous screen.
        finish();
    }

    @Override
    public void showPayment(OfflineTestFormModel offlineTestFormModel) {
        razorPayCheckout(this, null);
    }
}
