package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import com.appx.core.R;

import app.ui.QuizFragment;

/**
 * Shows a QuizFragment set to the latest category, inside this activity's own layout and
 * container.
 */
public class DailyQuizActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        QuizFragment fragment = new QuizFragment();
        // Set directly on the field before the fragment is attached. The base class then gives it
        // the intent extras as arguments.
        fragment.category = "latest";
        return fragment;
    }

    @Override
    public int layout() {
        return R.layout.activity_daily_quiz;
    }

    /**
     * Must name a view in activity_daily_quiz, because onCreate places the fragment there.
     */
    @Override
    public int containerId() {
        return R.id.mainFrame;
    }
}
