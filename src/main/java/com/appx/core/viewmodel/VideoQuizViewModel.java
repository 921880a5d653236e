/*
 * Loads a quiz or test title for a video screen, toggling the listener's fetching flag around each
 * request, and decides whether a test title may be opened. canAttempt sets TEST_MODE from any
 * saved paper and stores the title as selected, then allows the attempt only for purchased or free
 * titles. The setTestTitleClick overloads pass the title on only when canAttempt allows it.
 */
package com.appx.core.viewmodel;

import android.app.Application;
import android.widget.Toast;

import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestTitleModel;

import app.callbacks.TestPaperCallback;
import app.callbacks.VideoQuizCallback;
import listeners.TestTitleListener;

public class VideoQuizViewModel extends BaseViewModel {

    public VideoQuizViewModel(Application application) {
        super(application);
    }

    public void fetchQuizByTitleId(VideoQuizCallback listener, String quizId) {
        listener.fetchingData(true);
        call(getApi().getQuiz(quizId), data -> {
            // Both callbacks clear the fetching flag, so whichever one runs the indicator is
            // turned off.
            listener.fetchingData(false);
            listener.setQuizTitleModel(data);
        }, () -> listener.fetchingData(false));
    }

    public void fetchTestByTitleId(TestTitleListener listener, String testId, boolean isTest) {
        listener.fetchingData(true);
        // The two fetchTestByTitleId overloads differ only in listener type; isTest is handed back
        // unchanged.
        call(getApi().getTestTitle(testId, getUserId()), data -> {
            listener.fetchingData(false);
            listener.setTestTitleModel(data, isTest);
        }, () -> listener.fetchingData(false));
    }

    public void fetchTestByTitleId(TestPaperCallback listener, String testId, boolean isTest) {
        listener.fetchingData(true);
        call(getApi().getTestTitle(testId, getUserId()), data -> {
            listener.fetchingData(false);
            listener.setTestTitleModel(data, isTest);
        }, () -> listener.fetchingData(false));
    }

    public int getTestMode() {
        return sharedPreferences.getInt("TEST_MODE", 1);
    }

    public TestPaperModel getTestPaperPresent(String testId) {
        return read("TEST_PAPER_" + testId, TestPaperModel.class);
    }

    public boolean isTestPaperPresent(String testId) {
        return getTestPaperPresent(testId) != null;
    }

    public boolean canAttempt(TestTitleModel testTitleModel, String isPurchased) {
        TestPaperModel testPaperModel = getTestPaperPresent(testTitleModel.getId());
        // Mode 1 when no paper is saved, 2 when a saved paper is not completed, 3 when it is
        // completed.
        int mode = testPaperModel == null ? 1 : testPaperModel.isCompleted() ? 3 : 2;
        // Mode and selected title are written even if the attempt is then refused, so they always
        // reflect the last tapped title.
        sharedPreferences.edit().putInt("TEST_MODE", mode).apply();
        save("SELECTED_TEST_TITLE", testTitleModel);
        // Only the exact string "1" counts for either flag; null or any other value falls through
        // to the toast.
        if ("1".equals(isPurchased) || "1".equals(testTitleModel.getFreeFlag())) {
            return true;
        }
        Toast.makeText(getApplication(), "Purchase the course to attempt this test", Toast.LENGTH_SHORT).show();
        return false;
    }

    public void setTestTitleClick(TestTitleListener listener, TestTitleModel testTitleModel, String isPurchased, boolean isTest) {
        if (canAttempt(testTitleModel, isPurchased)) {
            listener.selectTestTitle(testTitleModel, isTest);
        }
    }

    public void setTestTitleClick(TestPaperCallback listener, TestTitleModel testTitleModel, String isPurchased, boolean isTest) {
        if (canAttempt(testTitleModel, isPurchased)) {
            listener.selectTestTitle(testTitleModel, isTest);
        }
    }
}
