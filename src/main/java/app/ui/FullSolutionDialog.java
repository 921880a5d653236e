/*
 * Steps through a test's questions one at a time, showing the question, its options marked correct
 * or chosen, and its solution text. The constructor supplies the starting question, its solution,
 * the full question list, the current index and all solutions. show() moves to another index and
 * finds the matching solution, and showQuestion() redraws every view from question, solution and
 * index. The close button pops this fragment off the parent back stack.
 */
package app.ui;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appx.core.R;
import com.appx.core.model.TestOptionModel;
import com.appx.core.model.TestQuestionModel;
import com.appx.core.model.TestQuestionSolutionModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FullSolutionDialog extends BaseFragment {
    public TestQuestionModel question;
    public TestQuestionSolutionModel solution;
    public ArrayList questions;
    public int index;
    public ArrayList solutions;
    public TextView counterText;
    public TextView questionText;
    public LinearLayout optionsLayout;
    public TextView solutionText;
    public Button previousButton;
    public Button nextButton;

    public FullSolutionDialog() {
    }

    /**
     * question and solution should match the entry of questions at index. The counter and
     * navigation use index, while the text comes from question.
     */
    public FullSolutionDialog(TestQuestionModel question, TestQuestionSolutionModel solution, ArrayList questions, int index, ArrayList solutions) {
        this.question = question;
        this.solution = solution;
        this.questions = questions;
        this.index = index;
        this.solutions = solutions;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_full_solution, container, false);
        counterText = view.findViewById(R.id.full_solution_counter);
        questionText = view.findViewById(R.id.full_solution_question);
        optionsLayout = view.findViewById(R.id.full_solution_options);
        solutionText = view.findViewById(R.id.full_solution_text);
        previousButton = view.findViewById(R.id.full_solution_previous);
        nextButton = view.findViewById(R.id.full_solution_next);
        view.findViewById(R.id.full_solution_close).setOnClickListener(v -> getParentFragmentManager().popBackStack());
        previousButton.setOnClickListener(v -> show(index - 1));
        nextButton.setOnClickListener(v -> show(index + 1));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When built with the no-argument constructor these fields are null, so the fragment
        // leaves instead of drawing.
        if (question == null || questions == null || solutions == null) {
            getParentFragmentManager().popBackStack();
            return;
        }
        showQuestion();
    }

    /**
     * position must lie within questions. The previous and next buttons are enabled only for
     * in-range neighbours; for example, with 10 questions, index 9 disables next.
     */
    public void show(int position) {
        index = position;
        question = (TestQuestionModel) questions.get(position);
        solution = null;
        // The loop does not stop at a match, so if several solutions share the question id, the
        // last one is used. No match leaves solution null.
        for (Object item : solutions) {
            if (((TestQuestionSolutionModel) item).getId().equals(question.getQuestionId())) {
                solution = (TestQuestionSolutionModel) item;
            }
        }
        showQuestion();
    }

    public void showQuestion() {
        counterText.setText(getString(R.string.question_of, index + 1, questions.size()));
        questionText.setText(Html.fromHtml(question.getQuestion() == null ? "" : question.getQuestion()));
        // The answer string lists correct option numbers separated by commas. For example, "2,4"
        // marks options 2 and 4 as correct.
        List<String> answers = Arrays.asList(question.getAnswer().split(","));
        optionsLayout.removeAllViews();
        for (TestOptionModel option : question.getTestOptionModelArrayList()) {
            TextView row = new TextView(getContext());
            // The correct mark takes precedence, so a selected option that is also correct shows
            // only the correct mark.
            String mark = answers.contains(String.valueOf(option.getOptionNumber())) ? getString(R.string.correct_answer_mark)
                    : option.isSelected() ? getString(R.string.your_answer_mark) : "";
            row.setText(Html.fromHtml("(" + option.getOptionNumber() + ") " + option.getOption() + " " + mark));
            row.setPadding(0, 8, 0, 8);
            optionsLayout.addView(row);
        }
        String text = solution == null ? null : solution.getSolutionText();
        // A null or empty solution text falls back to the no_solution string.
        solutionText.setText(Html.fromHtml(text == null || text.isEmpty() ? getString(R.string.no_solution) : text));
        previousButton.setEnabled(index > 0);
        nextButton.setEnabled(index < questions.size() - 1);
    }
}
