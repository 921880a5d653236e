/*
 * Runs one objective test attempt for the title selected in TestViewModel. After the questions are
 * fetched, it either resumes a saved paper that is not completed or builds a new TestPaperModel by
 * grouping the fetched and translated solutions into sections. It then renders each question as a
 * row of radio buttons. Each answer charges elapsed seconds to its question and saves the paper.
 * Submitting spreads the remaining seconds over unanswered questions, marks the paper completed
 * and saves it, then sends it with the total duration. When the submit call returns, it opens the
 * result screen and closes the host activity.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.appx.core.R;
import com.appx.core.activity.TestResultActivity;
import com.appx.core.model.TestOptionModel;
import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestQuestionModel;
import com.appx.core.model.TestQuestionSolutionModel;
import com.appx.core.model.TestSectionModel;
import com.appx.core.model.TestTitleModel;
import com.appx.core.viewmodel.TestSeriesViewModel;
import com.appx.core.viewmodel.TestViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class TestQuestionsFragment extends BaseFragment {
    public TestViewModel testViewModel;
    public TestSeriesViewModel testSeriesViewModel;
    public TestTitleModel testTitle;
    public TestPaperModel testPaper;
    public LinearLayout questionsLayout;
    public Button submitButton;
    /**
     * Wall-clock start time, used only for the total duration sent on submit.
     */
    public long startedAt;
    /**
     * Monotonic clock mark up to which time has already been charged to questions; spend advances
     * it.
     */
    public long markedAt;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_test_questions, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        testViewModel = new ViewModelProvider(this).get(TestViewModel.class);
        testSeriesViewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        testTitle = testViewModel.getSelectedTestTitle();
        ((TextView) view.findViewById(R.id.test_paper_title)).setText(testTitle.getTitle());
        questionsLayout = view.findViewById(R.id.test_paper_questions);
        submitButton = view.findViewById(R.id.test_paper_submit);
        // Stays disabled until showQuestions has built testPaper, since submitTest reads it.
        submitButton.setEnabled(false);
        submitButton.setOnClickListener(v -> submitTest());
        startedAt = System.currentTimeMillis();
        // Starts the per-question timer; it only moves forward in whole seconds, so leftover
        // milliseconds carry over to the next charge.
        markedAt = SystemClock.elapsedRealtime();
        testViewModel.fetchTestQuestions(this::showQuestions);
    }

    public void showQuestions(List<TestQuestionSolutionModel> solutions) {
        // The fetch can return after the fragment is detached; its views and inflater must not be
        // touched then.
        if (!isAdded()) {
            return;
        }
        TestPaperModel saved = testSeriesViewModel.getTestAttemptPresent(testTitle);
        // Resumes a stored attempt only when it exists and is not completed; in that case the
        // fetched solutions are not used. Otherwise a fresh paper is built from the fetched and
        // translated solutions.
        testPaper = saved != null && !saved.isCompleted() ? saved : new TestPaperModel(testTitle, sections(solutions, testViewModel.getTranslatedSolutions(testTitle.getId())));
        // Numbering runs on across sections: sections of 3 and 2 questions are shown as 1 to 5.
        int number = 1;
        for (TestSectionModel section : testPaper.getTestSectionModelArrayList()) {
            for (TestQuestionModel question : section.getTestQuestionModelArrayList()) {
                View row = getLayoutInflater().inflate(R.layout.item_test_question, questionsLayout, false);
                ((TextView) row.findViewById(R.id.test_question_text)).setText(number++ + ". " + question.getQuestion());
                RadioGroup group = row.findViewById(R.id.test_question_options);
                for (TestOptionModel option : question.getTestOptionModelArrayList()) {
                    RadioButton button = new RadioButton(getContext());
                    button.setId(View.generateViewId());
                    button.setText(option.getOption());
                    group.addView(button);
                    // Shows the selection held in the model, so a resumed attempt reappears with
                    // its earlier answers.
                    button.setChecked(option.isSelected());
                    // A click listener rather than a checked-change listener: tapping an already
                    // chosen option still runs selectOption and charges time again.
                    button.setOnClickListener(v -> selectOption(question, option));
                }
                questionsLayout.addView(row);
            }
        }
        submitButton.setEnabled(true);
    }

    public void selectOption(TestQuestionModel question, TestOptionModel selected) {
        // Whole seconds since the last mark. With markedAt at 10,000 ms and the clock at 12,700
        // ms, 2 s are charged and markedAt moves to 12,000, so 700 ms carry over.
        spend(question, (SystemClock.elapsedRealtime() - markedAt) / 1000);
        for (TestOptionModel option : question.getTestOptionModelArrayList()) {
            // Identity comparison leaves exactly one option selected per question.
            option.setSelected(option == selected);
        }
        // Saves the whole paper after each answer; showQuestions resumes any saved paper that is
        // not completed.
        testSeriesViewModel.saveTestPaper(testPaper);
    }

    /**
     * Adds the seconds to the question and moves markedAt forward by the same amount. The time not
     * yet charged is always the gap between markedAt and now.
     */
    public void spend(TestQuestionModel question, long seconds) {
        question.setTimeConsumed(question.getTimeConsumed() + seconds);
        markedAt += seconds * 1000;
    }

    public void submitTest() {
        List<TestQuestionModel> unattempted = new ArrayList<>();
        for (TestSectionModel section : testPaper.getTestSectionModelArrayList()) {
            for (TestQuestionModel question : section.getTestQuestionModelArrayList()) {
                // A question counts as unanswered when none of its options is selected, which
                // includes a question with no options.
                if (question.getTestOptionModelArrayList().stream().noneMatch(TestOptionModel::isSelected)) {
                    unattempted.add(question);
                }
            }
        }
        // Splits the uncharged time evenly, recomputing each share from what is left. With 10 s
        // left and 3 questions, the shares are 10/3=3, then 7/2=3, then 4/1=4. With no unanswered
        // questions, the remaining time is charged to no question.
        for (int i = 0; i < unattempted.size(); i++) {
            spend(unattempted.get(i), (SystemClock.elapsedRealtime() - markedAt) / 1000 / (unattempted.size() - i));
        }
        // Marked completed and saved before the network call, so showQuestions will not resume
        // this paper even if the submit never finishes.
        testPaper.setCompleted(true);
        testSeriesViewModel.saveTestPaper(testPaper);
        showPleaseWaitDialog();
        // Total duration comes from the wall clock in seconds and is separate from the
        // per-question times.
        testViewModel.submitTest(testPaper, (System.currentTimeMillis() - startedAt) / 1000, data -> {
            dismissPleaseWaitDialog();
            testSeriesViewModel.setTestMode(3);
            startActivity(new Intent(getActivity(), TestResultActivity.class));
            // Finishing the host activity closes the test screen once the result screen has been
            // started.
            requireActivity().finish();
        });
    }

    /**
     * Groups solutions by section id into sections ordered by first appearance. For section ids A,
     * B, A this gives [A with 2 questions, B with 1]. Each question gets its options and has its
     * own solution merged into it. Translations are attached only to sections already created from
     * the main list; others are dropped.
     */
    public static ArrayList<TestSectionModel> sections(List<TestQuestionSolutionModel> solutions, List<TestQuestionSolutionModel> translations) {
        LinkedHashMap<String, TestSectionModel> sections = new LinkedHashMap<>();
        for (TestQuestionSolutionModel solution : solutions) {
            if (!sections.containsKey(solution.getSectionId())) {
                sections.put(solution.getSectionId(), new TestSectionModel(solution.getSectionId(), solution.getSectionTitle(), new ArrayList<>()));
            }
            TestQuestionModel question = new TestQuestionModel(solution.getId(), options(solution));
            ArrayList<TestQuestionSolutionModel> list = new ArrayList<>();
            list.add(solution);
            TestResultFragment.mergeSolution(question, list);
            sections.get(solution.getSectionId()).getTestQuestionModelArrayList().add(question);
        }
        for (TestQuestionSolutionModel translation : translations) {
            if (sections.containsKey(translation.getSectionId())) {
                TestQuestionModel question = new TestQuestionModel(translation.getId(), options(translation));
                ArrayList<TestQuestionSolutionModel> list = new ArrayList<>();
                list.add(translation);
                TestResultFragment.mergeSolution(question, list);
                sections.get(translation.getSectionId()).getTranslationQuestionModelArrayList().add(question);
            }
        }
        // Copies the values out in insertion order, keeping the first-seen section order.
        return new ArrayList<>(sections.values());
    }

    /**
     * Builds one candidate per option slot 1 to 10 and keeps only the non-null results, in slot
     * order.
     */
    public static ArrayList<TestOptionModel> options(TestQuestionSolutionModel s) {
        TestOptionModel[] all = {
                TestResultFragment.createOption(1, s.getOption1(), s.getOptionImage1(), s.getOption1Text(), s.getOption1Font()),
                TestResultFragment.createOption(2, s.getOption2(), s.getOptionImage2(), s.getOption2Text(), s.getOption2Font()),
                TestResultFragment.createOption(3, s.getOption3(), s.getOptionImage3(), s.getOption3Text(), s.getOption3Font()),
                TestResultFragment.createOption(4, s.getOption4(), s.getOptionImage4(), s.getOption4Text(), s.getOption4Font()),
                TestResultFragment.createOption(5, s.getOption5(), s.getOptionImage5(), s.getOption5Text(), s.getOption5Font()),
                TestResultFragment.createOption(6, s.getOption6(), s.getOptionImage6(), s.getOption6Text(), s.getOption6Font()),
                TestResultFragment.createOption(7, s.getOption7(), s.getOptionImage7(), s.getOption7Text(), s.getOption7Font()),
                TestResultFragment.createOption(8, s.getOption8(), s.getOptionImage8(), s.getOption8Text(), s.getOption8Font()),
                TestResultFragment.createOption(9, s.getOption9(), s.getOptionImage9(), s.getOption9Text(), s.getOption9Font()),
                TestResultFragment.createOption(10, s.getOption10(), s.getOptionImage10(), s.getOption10Text(), s.getOption10Font())};
        ArrayList<TestOptionModel> options = new ArrayList<>();
        for (TestOptionModel option : all) {
            if (option != null) {
                options.add(option);
            }
        }
        return options;
    }
}
