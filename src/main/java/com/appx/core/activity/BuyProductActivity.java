package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import app.ui.CheckoutFragment;

/**
 * Hosts a CheckoutFragment in the base container, with the intent extras as its arguments.
 */
public class BuyProductActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new CheckoutFragment();
    }
}
