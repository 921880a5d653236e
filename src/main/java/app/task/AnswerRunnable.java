/*
 * Records the chosen option for the quiz's current question, then either loads the next question
 * or redraws the current view, depending on the fragment's autoAdvance flag.
 */
package app.task;

import com.appx.core.model.QuizQuestionResponseModel;
import com.appx.core.viewmodel.QuizLiveViewModel;

import app.ui.QuizFragment2;

public final class AnswerRunnable implements Runnable {
    public final int option;
    public final int kind;
    public final QuizFragment2 fragment;

    public AnswerRunnable(int option, int kind, QuizFragment2 fragment) {
        this.option = option;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        QuizLiveViewModel viewModel = fragment.liveViewModel;
        String questionId = fragment.currentQuestion.getId();
        // Any earlier answer for the same question ID is removed first, so answering again
        // replaces the old answer instead of adding a second one. The option is stored as its
        // decimal string; for example, 2 becomes "2".
        viewModel.answers.removeIf(answer -> answer.getQid().equals(questionId));
        viewModel.answers.add(new QuizQuestionResponseModel(questionId, String.valueOf(option)));
        if (fragment.autoAdvance) {
            viewModel.loadNextQuestion(fragment.questions);
        } else {
            fragment.updateQuestionView(fragment.questions);
        }
    }
}
