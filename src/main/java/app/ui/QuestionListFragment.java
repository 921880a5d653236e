/*
 * Lists test questions with their solutions for one attempt type inside a test result screen. The
 * constructor supplies the questions, and onViewCreated passes them, with an empty second list, to
 * a SolutionsAdapter that calls back into this fragment. Tapping a solution asks the parent
 * TestResultFragment to open the full solution at that position.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.adapter.SolutionsAdapter;
import com.appx.core.model.AttemptType;
import com.appx.core.model.TestQuestionModel;

import java.util.ArrayList;
import java.util.List;

import app.listener.SolutionClickListener;

public class QuestionListFragment extends BaseFragment implements SolutionClickListener {
    public AttemptType attemptType;
    public List questions;
    public SolutionsAdapter adapter;

    /**
     * Fragments need a public no-argument constructor so the system can re-create them. A fragment
     * built this way has null attemptType and questions.
     */
    public QuestionListFragment() {
    }

    /**
     * These values are plain fields, not arguments, so a fragment re-created by the system loses
     * them.
     */
    public QuestionListFragment(AttemptType attemptType, List questions) {
        this.attemptType = attemptType;
        this.questions = questions;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_test_solutions, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.solutionsRv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SolutionsAdapter(this, this);
        recyclerView.setAdapter(adapter);
        adapter.addQuestions(questions, new ArrayList());
    }

    /**
     * The parent fragment must be a TestResultFragment, or the cast throws. The raw list is
     * converted to question models before it is passed on with the position.
     */
    @Override
    public void onSolutionClick(TestQuestionModel question, ArrayList list, int position) {
        ((TestResultFragment) getParentFragment()).openFullSolution(question, TestSolutionsFragment.toQuestionModels(list), position);
    }
}
