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
        bundle.putString("className", getIntent().getStringExtra("title"));
        return bundle;
    }
}
