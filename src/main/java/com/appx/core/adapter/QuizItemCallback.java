package com.appx.core.adapter;

import com.appx.core.model.QuizTitleModel;

/**
 * A tap on a quiz row, or on its attempted button.
 */
public interface QuizItemCallback {
    void onQuizClicked(QuizTitleModel quizTitleModel);

    void onAttemptClicked(QuizTitleModel quizTitleModel);
}
