/*
 * Runs as a MainActivity subclass whose screen() returns a new StoreFragment.
 */
package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import app.ui.StoreFragment;

public class HomeStoreActivity extends MainActivity {

    @Override
    public Fragment screen() {
        return new StoreFragment();
    }
}
