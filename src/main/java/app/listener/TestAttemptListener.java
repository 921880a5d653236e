/*
 * Contract for a test series screen. Test titles, PDFs and subjective tests arrive together in one
 * setTestTitle call, while test mode, loading and no-connection state are pushed one by one.
 * Attempt counts are requested through getTestAttemptsCount, and the outcome comes back through
 * testAttemptCountSuccess or testAttemptCountFailure with the same TestTitleModel. Each isPresent
 * check pairs with a getPresent method that returns the stored paper or subjective attempt.
 */
package app.listener;

import com.appx.core.model.QuizTestSeriesDataModel;
import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestPdfModel;
import com.appx.core.model.TestSeriesModel;
import com.appx.core.model.TestSubjectiveAttemptModel;
import com.appx.core.model.TestSubjectiveModel;
import com.appx.core.model.TestTitleModel;
import java.util.List;

public interface TestAttemptListener {
    void setTestTitle(List<TestTitleModel> testTitleModelList, List<TestPdfModel> testPdfModelList, List<TestSubjectiveModel> testSubjectiveModelList);
    void setTestMode(int testMode);
    void loadingData(boolean isLoading);
    void setLayoutForNoConnection();
    void setView(TestSeriesModel testSeriesModel);
    /**
     * Overloads setView so either a TestSeriesModel or a QuizTestSeriesDataModel can fill the
     * screen.
     */
    void setView(QuizTestSeriesDataModel quizTestSeriesDataModel);
    void getTestAttemptsCount(TestTitleModel testTitleModel, boolean isReattempt);
    void testAttemptCountSuccess(TestTitleModel testTitleModel, boolean isReattempt);
    void testAttemptCountFailure(TestTitleModel testTitleModel);
    void selectTestTitle(TestTitleModel testTitleModel);
    boolean isTestPaperPresent(TestTitleModel testTitleModel);
    TestPaperModel getTestPaperPresent(TestTitleModel testTitleModel);
    void moveToTestSubjective(TestSubjectiveModel testSubjectiveModel);
    boolean isTestSubjectivePresent(TestSubjectiveModel testSubjectiveModel);
    TestSubjectiveAttemptModel getTestSubjectivePresent(TestSubjectiveModel testSubjectiveModel);
}
