/*
 * Opens the quiz whose QuizTitleModel arrives in the "quizTitleModel" extra, either as a new
 * attempt or as the result of the latest past attempt. When the "type" extra is 12, screen() asks
 * QuizMainViewModel for the attempts of the quiz in the "id" extra and returns null. showAttempt
 * then places a QuizResultFragment in the main container once attempts arrive. Any other type
 * returns a QuizFragment2 bound to the main container.
 */
package com.appx.core.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.appx.core.R;
import com.appx.core.model.QuizSolutionModel;
import com.appx.core.model.QuizTitleModel;
import com.appx.core.viewmodel.QuizMainViewModel;

import app.config.ConfigValues;
import app.ui.QuizFragment2;
import app.ui.QuizResultFragment;

public class VideoQuizAttemptActivity extends CustomAppCompatActivity {

    @Override
    public Fragment screen() {
        QuizTitleModel quizTitleModel = (QuizTitleModel) getIntent().getSerializableExtra("quizTitleModel");
        if (getIntent().getIntExtra("type", 0) == 12) {
            new ViewModelProvider(this).get(QuizMainViewModel.class).getQuizAttempts(getIntent().getIntExtra("id", 0),
                    attempts -> {
                        if (!attempts.isEmpty()) {
                            // The last list entry is taken as the latest attempt; an empty list
                            // shows nothing.
                            showAttempt(quizTitleModel, attempts.get(attempts.size() - 1));
                        }
                    });
            return null;
        }
        return new QuizFragment2(quizTitleModel, R.id.main_container, false);
    }

    public void showAttempt(QuizTitleModel quizTitleModel, QuizSolutionModel attempt) {
        QuizResultFragment fragment = new QuizResultFragment();
        fragment.quizTitle = quizTitleModel;
        fragment.quizId = Integer.parseInt(quizTitleModel.getId());
        fragment.correctCount = attempt.getCorrect();
        fragment.totalQuestions = attempt.getQuestions();
        fragment.maxScore = attempt.getQuestions();
        // Both flags stay false until the configuration has been updated; after that each is true
        // only when its quiz setting is exactly "1".
        fragment.showTimer = ConfigValues.isConfigurationUpdated() && "1".equals(ConfigValues.getConfigurationModel().getQuiz().getQUIZ_RANK_ENABLED());
        fragment.showAction = ConfigValues.isConfigurationUpdated() && "1".equals(ConfigValues.getConfigurationModel().getQuiz().getQUIZ_TOP_SCORER());
        fragment.containerId = R.id.main_container;
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commit();
    }
}
