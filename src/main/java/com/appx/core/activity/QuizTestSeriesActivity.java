package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import app.ui.QuizTestSeriesFragment;

public class QuizTestSeriesActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new QuizTestSeriesFragment();
    }
}
