package com.appx.core.activity;

import androidx.fragment.app.Fragment;

import com.appx.core.R;
import com.appx.core.model.QuizTitleModel;

import app.ui.QuizFragment2;

public class VideoQuizAttemptActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        return new QuizFragment2((QuizTitleModel) getIntent().getSerializableExtra("quizTitleModel"), R.id.main_container, false);
    }
}
