/*
 * LiveData observer with two roles on the quiz screen. Kind 0 receives a question, stores it as
 * currentQuestion and displays it. Any other kind receives a Boolean; when it is true, the
 * observer stops the countdown and submits the collected answers, with openOverview as the
 * completion callback.
 */
package app.ui;

import androidx.lifecycle.Observer;

import com.appx.core.model.QuizQuestionsModel;

public final class QuizObserver implements Observer {
    public final QuizFragment2 fragment;
    public final int kind;

    public QuizObserver(QuizFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                fragment.currentQuestion = (QuizQuestionsModel) value;
                fragment.displayQuestion(fragment.currentQuestion);
                break;
            default:
                if ((Boolean) value) {
                    // The timer may never have been started, so it is checked for null before it
                    // is cancelled.
                    if (fragment.countDownTimer != null) {
                        fragment.countDownTimer.cancel();
                    }
                    fragment.mainViewModel.submitQuiz(fragment.quizId, fragment.liveViewModel.getAnswers(), fragment::openOverview);
                }
        }
    }
}
