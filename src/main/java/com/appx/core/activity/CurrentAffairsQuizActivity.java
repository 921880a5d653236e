package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import com.appx.core.R;

import app.ui.QuizFragment;

/**
 * Hosts a QuizFragment, giving it the id of the base layout's main container.
 */
public class CurrentAffairsQuizActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new QuizFragment(R.id.main_container);
    }
}
