/*
 * Hosts an AddressFormFragment and adds the launching activity's name to its arguments.
 */
package com.appx.core.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.AddressFormFragment;

public class BookOrderDetailActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new AddressFormFragment();
    }

    @Override
    public Bundle arguments() {
        // Starts from the intent extras, or from an empty bundle when there are none, so the key
        // is always present.
        Bundle bundle = super.arguments();
        bundle.putString("activity", "BookOrderDetailActivity");
        return bundle;
    }
}
