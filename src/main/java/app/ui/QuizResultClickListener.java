/*
 * Handles the quiz result screen's buttons by kind. The kinds show all solutions in a dialog,
 * close the popup, go home, retake the quiz, go back, load the top scorers, or share the score as
 * plain text.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.appx.core.R;
import com.appx.core.model.AttemptType;
import com.appx.core.model.QuizQuestionsModel;

import java.util.List;

import app.navigation.FragmentHelper;

public final class QuizResultClickListener implements View.OnClickListener {
    public final QuizResultFragment fragment;
    public final int kind;

    public QuizResultClickListener(QuizResultFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                StringBuilder text = new StringBuilder();
                // Reads the combined attempt list, which must be present for the loop to run.
                List<QuizQuestionsModel> questions = (List<QuizQuestionsModel>) fragment.attemptsByType.get(AttemptType.combined);
                for (int i = 0; i < questions.size(); i++) {
                    QuizQuestionsModel question = questions.get(i);
                    // Builds one HTML paragraph per question: the number and question in bold, the
                    // correct-option line, then the solution text, or nothing when it is null.
                    // Example: the first entry starts with "<p><b>1. ".
                    text.append("<p><b>").append(i + 1).append(". ").append(question.getQuestion()).append("</b><br>")
                            .append(fragment.getString(R.string.quiz_correct_option, question.getAnswer())).append("<br>")
                            .append(question.getSolutionText() == null ? "" : question.getSolutionText()).append("</p>");
                }
                new AlertDialog.Builder(fragment.context)
                        .setTitle(R.string.quiz_solutions_title)
                        .setMessage(Html.fromHtml(text.toString()))
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
                break;
            }
            case 1:
                fragment.popupDialog.dismiss();
                break;
            case 2:
                fragment.openHomeFragment();
                break;
            case 3:
                // Pops the back stack first, then replaces the container with a new QuizFragment2
                // for the same quiz title, passing false as its last argument.
                fragment.t0().popBackStack();
                FragmentHelper.replace(fragment.activity, fragment.containerId, new QuizFragment2(fragment.quizTitle, fragment.containerId, false), "QuizFragment");
                break;
            case 4:
                fragment.t0().popBackStack();
                break;
            case 5:
                // Requests the top scorers for this quiz and hands the result to showTopScorers.
                fragment.viewModel.getQuizTopScorers(fragment.quizId, fragment::showTopScorers);
                break;
            default: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The share text is filled with the correct count, the total number of questions
                // and the quiz title. createChooser lets the user choose the app.
                intent.putExtra(Intent.EXTRA_TEXT, fragment.getString(R.string.quiz_share_text, fragment.correctCount, fragment.totalQuestions, fragment.quizTitle.getTitle()));
                fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.quiz_share)));
            }
        }
    }
}
