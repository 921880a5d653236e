/*
 * Lists the tests of one course test series and routes taps on them to the test or result screens.
 * On view creation it reads the "isPurchased" and "testid" arguments and asks TestSeriesViewModel
 * for the series. When the series arrives, only its first entry is used: it builds the
 * TestTitleAdapter and requests that entry's test titles, which setTestTitle then loads into the
 * adapter. Before either activity starts, the chosen title and a test mode are stored in the view
 * model, since the Intents carry no extras. Most other listener callbacks are left empty here.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.activity.TestActivity;
import com.appx.core.activity.TestResultActivity;
import com.appx.core.adapter.TestTitleAdapter;
import com.appx.core.adapter.TestTitleClickListener;
import com.appx.core.model.QuizTestSeriesDataModel;
import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestPdfModel;
import com.appx.core.model.TestSeriesModel;
import com.appx.core.model.TestSubjectiveAttemptModel;
import com.appx.core.model.TestSubjectiveModel;
import com.appx.core.model.TestTitleModel;
import com.appx.core.viewmodel.TestSeriesViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.listener.TestAttemptListener;
import app.listener.TestSeriesListener;

public class TestFragment extends BaseFragment implements TestSeriesListener, TestAttemptListener, TestTitleClickListener {
    public TestSeriesViewModel viewModel;
    public TestTitleAdapter adapter;
    public RecyclerView list;
    /**
     * Copied from the "isPurchased" argument and passed unchanged to the adapter.
     */
    public String isPurchased;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_course_tests, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs fragment arguments; a fragment created without any fails here with a
        // NullPointerException.
        isPurchased = getArguments().getString("isPurchased");
        viewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        list = view.findViewById(R.id.course_tests_list);
        list.setLayoutManager(new LinearLayoutManager(E()));
        Map<String, String> params = new HashMap<>();
        // The test id argument goes out under the key "id"; the "COURSE_TEST_SERIES" string is
        // passed through as-is.
        params.put("id", getArguments().getString("testid"));
        viewModel.fetchTestSeries(this, params, "COURSE_TEST_SERIES");
    }

    @Override
    public void setTestSeries(List series) {
        // An empty result leaves the list without an adapter, and setTestTitle relies on the
        // adapter created in this branch.
        if (!series.isEmpty()) {
            adapter = new TestTitleAdapter(E(), this, (TestSeriesModel) series.get(0), this, isPurchased);
            list.setAdapter(adapter);
            // The title request uses the same first series the adapter was built with, together
            // with the fixed false and 0 arguments.
            viewModel.fetchTestTitle(this, (TestSeriesModel) series.get(0), false, 0);
        }
    }

    @Override
    public void setTestTitle(List<TestTitleModel> testTitleModelList, List<TestPdfModel> testPdfModelList, List<TestSubjectiveModel> testSubjectiveModelList) {
        // Clears the adapter before adding titles, so a repeated callback replaces the rows
        // instead of appending them; the PDF and subjective lists are not shown.
        adapter.initialize();
        adapter.addItems(testTitleModelList);
    }

    @Override
    public void getTestAttemptsCount(TestTitleModel testTitleModel, boolean isReattempt) {
        // The fragment passes itself as listener: testAttemptCountSuccess opens the test, and
        // testAttemptCountFailure does nothing here.
        viewModel.getTestAttemptsCount(this, testTitleModel, isReattempt);
    }

    @Override
    public void testAttemptCountSuccess(TestTitleModel testTitleModel, boolean isReattempt) {
        // Mode 1 goes with the test screen; handleTestTitleAction uses mode 3 with the result
        // screen.
        viewModel.setTestMode(1);
        openTestActivity(testTitleModel);
    }

    @Override
    public void handleTestTitleAction(TestTitleModel testTitleModel, boolean isReattempt) {
        viewModel.setTestMode(3);
        // Mode and title are stored before startActivity, because the result screen gets no data
        // through its Intent.
        viewModel.setSelectedTestTitle(testTitleModel);
        startActivity(new Intent(E(), TestResultActivity.class));
    }

    @Override
    public void openTestActivity(TestTitleModel testTitleModel) {
        // The selected title reaches TestActivity only through the view model.
        viewModel.setSelectedTestTitle(testTitleModel);
        startActivity(new Intent(E(), TestActivity.class));
    }

    @Override
    public void setQuizTestSeries(List list) {
    }

    @Override
    public void setMyTest() {
    }

    @Override
    public void setSelectedTestSeries(TestSeriesModel testSeriesModel) {
    }

    @Override
    public void setSelectedTestSeries(QuizTestSeriesDataModel quizTestSeriesDataModel) {
    }

    @Override
    public void setLayoutForNoConnection() {
    }

    @Override
    public void setTestMode(int testMode) {
        viewModel.setTestMode(testMode);
    }

    @Override
    public void loadingData(boolean isLoading) {
    }

    @Override
    public void setView(TestSeriesModel testSeriesModel) {
    }

    @Override
    public void setView(QuizTestSeriesDataModel quizTestSeriesDataModel) {
    }

    @Override
    public void testAttemptCountFailure(TestTitleModel testTitleModel) {
    }

    @Override
    public void selectTestTitle(TestTitleModel testTitleModel) {
        // Opens the test straight away, skipping the attempt-count check and leaving the test mode
        // unchanged.
        openTestActivity(testTitleModel);
    }

    @Override
    public boolean isTestPaperPresent(TestTitleModel testTitleModel) {
        // Always reports that no saved paper exists, so callers never get a stored attempt from
        // this screen.
        return false;
    }

    @Override
    public TestPaperModel getTestPaperPresent(TestTitleModel testTitleModel) {
        return null;
    }

    @Override
    public void moveToTestSubjective(TestSubjectiveModel testSubjectiveModel) {
    }

    @Override
    public boolean isTestSubjectivePresent(TestSubjectiveModel testSubjectiveModel) {
        return false;
    }

    @Override
    public TestSubjectiveAttemptModel getTestSubjectivePresent(TestSubjectiveModel testSubjectiveModel) {
        return null;
    }
}
