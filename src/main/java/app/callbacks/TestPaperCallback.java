/*
 * Looks up stored test papers by id, fetches and sets test titles, shows a max-attempt dialog,
 * selects a title and reports fetching state; the isTest flag travels with each title call.
 */
package app.callbacks;

import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestTitleModel;

public interface TestPaperCallback {
    boolean isTestPaperPresent(String testId);
    TestPaperModel getTestPaperPresent(String testId);
    void getTestTitle(String testId, boolean isTest);
    void setTestTitleModel(TestTitleModel testTitleModel, boolean isTest);
    void showMaxTestAttemptDialog(TestTitleModel testTitleModel, boolean isTest);
    void selectTestTitle(TestTitleModel testTitleModel, boolean isTest);
    void fetchingData(boolean isFetching);
}
