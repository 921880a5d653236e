/*
 * Shows live classes in LiveClassFragment, naming the class list after the intent title.
 */
package com.appx.core.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.LiveClassFragment;

public class NavigationLiveClassActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new LiveClassFragment();
    }

    @Override
    public Bundle arguments() {
        Bundle bundle = super.arguments();
        String title = getIntent().getStringExtra("title");
        // Without a title extra the className argument defaults to "Embeds".
        bundle.putString("className", title != null ? title : "Embeds");
        return bundle;
    }
}
