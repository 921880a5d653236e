/*
 * Routes the quiz screen's button clicks by kind. Several actions hide binding.pager before they
 * continue, and kind 5 shows it again. Other actions load the next question, go back one question,
 * reset the current answer, mark the quiz complete or expand a slot.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import com.appx.core.model.QuizQuestionsModel;

public final class QuizActionListener implements View.OnClickListener {
    public final QuizFragment2 fragment;
    public final int kind;

    public QuizActionListener(QuizFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // Kind 0 asks the live view model for the next question; kind 1 does the same
                // after hiding the pager.
                fragment.liveViewModel.loadNextQuestion(fragment.questions);
                break;
            case 1:
                fragment.binding.pager.setVisibility(View.GONE);
                fragment.liveViewModel.loadNextQuestion(fragment.questions);
                break;
            case 2:
                fragment.binding.pager.setVisibility(View.GONE);
                // Goes back one question, so currentIndex must be at least 1 or get throws
                // IndexOutOfBoundsException. Example: at index 3, the question at index 2 is shown
                // at position 2.
                fragment.showQuestion((QuizQuestionsModel) fragment.questions.get(fragment.currentIndex - 1), fragment.currentIndex - 1);
                break;
            case 3:
                String questionId = fragment.currentQuestion.getId();
                // Removes every saved answer whose qid matches the current question's id, then
                // redraws that question.
                fragment.liveViewModel.answers.removeIf(answer -> answer.getQid().equals(questionId));
                fragment.binding.pager.setVisibility(View.GONE);
                fragment.displayQuestion(fragment.currentQuestion);
                break;
            case 4:
                // Marks completion through the live data instead of submitting here; observers of
                // quizComplete react to it.
                fragment.liveViewModel.quizComplete.setValue(true);
                break;
            case 5:
                fragment.binding.pager.setVisibility(View.VISIBLE);
                break;
            default:
                // Lets slotF grow to the height of its content and hides the thumbnail.
                ViewGroup.LayoutParams params = fragment.binding.slotF.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                fragment.binding.slotF.setLayoutParams(params);
                fragment.binding.thumbnail.setVisibility(View.GONE);
        }
    }
}
