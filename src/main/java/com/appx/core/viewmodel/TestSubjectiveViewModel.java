/*
 * Loads a subjective test by id, reads the selected subjective test and the last result from
 * preferences, and fetches or submits results. Both fetchTestSubjectiveResult and
 * submitTestSubjective save under TEST_SUBJECTIVE_RESULT before notifying the caller, so
 * getTestSubjectiveResult returns whichever of them finished last.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.TestSubjectiveModel;
import com.appx.core.model.TestSubjectiveResultModel;

import listeners.TestSubjectiveListener;

public class TestSubjectiveViewModel extends BaseViewModel {

    public TestSubjectiveViewModel(Application application) {
        super(application);
    }

    public void getTestSubjectiveAttemptById(TestSubjectiveListener listener, String testTitleId) {
        call(getApi().getTestSubjective(testTitleId), listener::setView);
    }

    public TestSubjectiveModel getSelectedTestSubjective() {
        return read("SELECTED_TEST_SUBJECTIVE", TestSubjectiveModel.class);
    }

    public TestSubjectiveResultModel getTestSubjectiveResult() {
        return read("TEST_SUBJECTIVE_RESULT", TestSubjectiveResultModel.class);
    }

    public void fetchTestSubjectiveResult(String testId, Result<TestSubjectiveResultModel> result) {
        // Saving before result.onData lets the callback read the new value through
        // getTestSubjectiveResult; no fallback is passed, so nothing is reported on that path.
        call(getApi().getTestSubjectiveResult(testId, getUserId()), data -> {
            save("TEST_SUBJECTIVE_RESULT", data);
            result.onData(data);
        });
    }

    public void submitTestSubjective(String testId, String answer, Result<TestSubjectiveResultModel> result) {
        call(getApi().submitTestSubjective(getUserId(), testId, answer), data -> {
            save("TEST_SUBJECTIVE_RESULT", data);
            result.onData(data);
        });
    }

    public void fetchTopScorers(String testId, Result<java.util.List<com.appx.core.model.SubjectiveTopScorerModel>> result) {
        // Top scorers go straight to result without being saved.
        call(getApi().getTestSubjectiveTopScorers(testId), result);
    }
}
