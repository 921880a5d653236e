/*
 * Shows a test result, choosing the TestResultFragment constructor from the selected test title
 * and its stored attempt; refresh rebuilds it.
 */
package com.appx.core.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestTitleModel;
import com.appx.core.viewmodel.TestSeriesViewModel;
import com.appx.core.viewmodel.TestViewModel;


import app.ui.TestResultFragment;

public class TestResultActivity extends CustomAppCompatActivity {

    @Override
    public int layout() {
        return com.appx.core.R.layout.activity_test_result;
    }

    @Override
    public Fragment screen() {
        TestViewModel testViewModel = new ViewModelProvider(this).get(TestViewModel.class);
        TestTitleModel testTitle = testViewModel.getSelectedTestTitle();
        // A null title skips the attempt lookup and yields the no-argument fragment.
        TestPaperModel testPaper = testTitle == null ? null : new ViewModelProvider(this).get(TestSeriesViewModel.class).getTestAttemptPresent(testTitle);
        // Only a completed attempt gets the paper, solutions and translated solutions for the
        // title's id; otherwise the no-argument fragment is used.
        return testPaper == null || !testPaper.isCompleted() ? new TestResultFragment() : new TestResultFragment(testPaper, testViewModel.getTestSolutions(testTitle.getId()), testViewModel.getTranslatedSolutions(testTitle.getId()));
    }

    public void refresh() {
        getSupportFragmentManager().beginTransaction().replace(containerId(), screen()).commitAllowingStateLoss();
    }
}
