/*
 * Loads test series lists with a shared user_id parameter, caches each list under its own
 * preference key, and keeps the selected series, quiz series, test title, subjective test and PDF
 * for later screens. Choosing a series clears the cached title, PDF and subjective lists, and
 * fetchTitles refills them by chaining three requests in order. Saved test papers and subjective
 * attempts are keyed by id, and TEST_MODE records how a test should open.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.adapter.TestTitleClickListener;
import com.appx.core.model.OfflineTestFormModel;
import com.appx.core.model.QuizTestSeriesDataModel;
import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestPdfModel;
import com.appx.core.model.TestSeriesModel;
import com.appx.core.model.TestSubjectiveAttemptModel;
import com.appx.core.model.TestSubjectiveModel;
import com.appx.core.model.TestTitleModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.listener.OfflineTestFormListener;
import app.listener.TestAttemptListener;
import app.listener.TestSeriesListener;

public class TestSeriesViewModel extends BaseViewModel {

    public TestSeriesViewModel(Application application) {
        super(application);
    }

    /**
     * Always holds user_id, plus one extra pair when key is non-null; a null value is still put,
     * e.g. seriesParams("search", null) gives user_id and search=null.
     */
    public Map<String, String> seriesParams(String key, String value) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", getUserId());
        if (key != null) {
            params.put(key, value);
        }
        return params;
    }

    /**
     * Offline, the listener gets the no-connection layout and no request is made; otherwise the
     * list is saved under cacheKey before it is shown, which is what the is...Present checks read
     * later.
     */
    public void fetchTestSeries(TestSeriesListener listener, Map<String, String> params, String cacheKey) {
        if (!isOnline()) {
            listener.setLayoutForNoConnection();
            return;
        }
        call(getApi().getTestSeries(params), data -> {
            save(cacheKey, data);
            listener.setTestSeries(data);
        });
    }

    public void fetchAllTestSeries(TestSeriesListener listener, int start, String search) {
        Map<String, String> params = seriesParams("search", search);
        // start is added after seriesParams, e.g. start 20 and search "math" send user_id,
        // search=math and start=20.
        params.put("start", String.valueOf(start));
        fetchTestSeries(listener, params, "ALL_TEST_SERIES_LIST");
    }

    public void fetchTestSeriesByCourseID(TestSeriesListener listener, String courseId, String categoryId) {
        Map<String, String> params = seriesParams("course_id", courseId);
        // category_id is put even when null, and both ids go in one request.
        params.put("category_id", categoryId);
        fetchTestSeries(listener, params, "COURSE_TEST_SERIES_LIST");
    }

    public void fetchFreeTestSeries(TestSeriesListener listener) {
        fetchTestSeries(listener, seriesParams("offer_price", "0"), "FREE_TEST_SERIES_LIST");
    }

    public void fetchMyTestSeries(TestSeriesListener listener) {
        fetchTestSeries(listener, seriesParams("is_paid", "1"), "MY_TEST_SERIES_LIST");
    }

    public void fetchLiveTestSeries(TestSeriesListener listener) {
        fetchTestSeries(listener, seriesParams("is_live", "1"), "LIVE_TEST_SERIES_LIST");
    }

    public boolean isMyTestSeriesPresent() {
        // No request is made; this is true only if an earlier fetchMyTestSeries saved a non-empty
        // list.
        return !readList("MY_TEST_SERIES_LIST", TestSeriesModel.class).isEmpty();
    }

    public boolean isLiveTestSeriesPresent() {
        return !readList("LIVE_TEST_SERIES_LIST", TestSeriesModel.class).isEmpty();
    }

    public void setSelectedTestSeries(TestSeriesModel testSeriesModel) {
        save("SELECTED_TEST_SERIES", testSeriesModel);
        // Dropping the three cached lists means they no longer hold the previous series' data
        // until fetchTitles saves new ones.
        sharedPreferences.edit().remove("TEST_TITLE_LIST").remove("TEST_PDF_LIST").remove("TEST_SUBJECTIVE_LIST").apply();
    }

    public void getSelectedTestSeries(TestAttemptListener listener) {
        TestSeriesModel testSeriesModel = read("SELECTED_TEST_SERIES", TestSeriesModel.class);
        // Shows the stored series before loading its titles; fetchTestTitle reads its id, so a
        // series must already be selected.
        listener.setView(testSeriesModel);
        fetchTestTitle(listener, testSeriesModel, false, -1);
    }

    public void fetchQuizTestSeries(TestSeriesListener listener) {
        call(getApi().getQuizTestSeries(getUserId()), listener::setQuizTestSeries);
    }

    public void setSelectedQuizTestSeries(QuizTestSeriesDataModel quizTestSeriesDataModel) {
        save("SELECTED_QUIZ_TEST_SERIES", quizTestSeriesDataModel);
        // Clears the same three cached lists as setSelectedTestSeries, for the same reason.
        sharedPreferences.edit().remove("TEST_TITLE_LIST").remove("TEST_PDF_LIST").remove("TEST_SUBJECTIVE_LIST").apply();
    }

    public void getSelectedQuizTestSeries(TestAttemptListener listener) {
        listener.setView(read("SELECTED_QUIZ_TEST_SERIES", QuizTestSeriesDataModel.class));
    }

    /**
     * Loads PDFs, then subjectives, then titles with the same params, each request starting only
     * from the previous one's data callback. Each list is saved as it arrives, and setTestTitle
     * gets all three only once the last arrives. Every fallback lowers the loading flag, so if the
     * chain stops at any step setTestTitle is not called, while lists saved earlier stay saved.
     */
    public void fetchTitles(TestAttemptListener listener, Map<String, String> params) {
        if (!isOnline()) {
            listener.setLayoutForNoConnection();
            return;
        }
        listener.loadingData(true);
        call(getApi().getTestPdfs(params), pdfs -> {
            save("TEST_PDF_LIST", pdfs);
            call(getApi().getTestSubjectives(params), subjectives -> {
                save("TEST_SUBJECTIVE_LIST", subjectives);
                call(getApi().getTestTitles(params), data -> {
                    save("TEST_TITLE_LIST", data);
                    listener.loadingData(false);
                    listener.setTestTitle(data, pdfs, subjectives);
                }, () -> listener.loadingData(false));
            }, () -> listener.loadingData(false));
        }, () -> listener.loadingData(false));
    }

    public void fetchTestTitle(TestAttemptListener listener, TestSeriesModel testSeriesModel, boolean refresh, int courseId) {
        // refresh and courseId are not used; only the series id and user_id are sent.
        fetchTitles(listener, seriesParams("test_series_id", testSeriesModel.getId()));
    }

    public void fetchQuizTestTitles(TestAttemptListener listener, String testSeriesId, String subjectId) {
        Map<String, String> params = seriesParams("test_series_id", testSeriesId);
        // Quiz titles add subject_id to the same parameters a regular series uses.
        params.put("subject_id", subjectId);
        fetchTitles(listener, params);
    }

    public List<TestTitleModel> getTestTitles() {
        return readList("TEST_TITLE_LIST", TestTitleModel.class);
    }

    public List<TestPdfModel> getTestPDF() {
        return readList("TEST_PDF_LIST", TestPdfModel.class);
    }

    public List<TestSubjectiveModel> getTestSubjective() {
        return readList("TEST_SUBJECTIVE_LIST", TestSubjectiveModel.class);
    }

    public void getTestAttemptsCount(TestAttemptListener listener, TestTitleModel testTitleModel, boolean isReattempt) {
        // The attempts list itself is ignored; reaching the data callback is what matters, and the
        // fallback shows the no-connection layout.
        call(getApi().getTestAttempts(getUserId(), testTitleModel.getId()),
                data -> listener.testAttemptCountSuccess(testTitleModel, isReattempt), listener::setLayoutForNoConnection);
    }

    public void fetchTestAttemptWithUrl(TestTitleClickListener listener, TestTitleModel testTitleModel) {
        // Any attempt on record stores TEST_MODE 3 before the listener gets true; an empty list
        // leaves the mode as it was and passes false.
        call(getApi().getTestAttempts(getUserId(), testTitleModel.getId()), data -> {
            if (data.isEmpty()) {
                listener.handleTestTitleAction(testTitleModel, false);
            } else {
                setTestMode(3);
                listener.handleTestTitleAction(testTitleModel, true);
            }
        });
    }

    public void reattemptTest(TestTitleModel testTitleModel, TestAttemptListener listener) {
        // Removing the saved paper makes isTestAttemptPresent false for this title, and mode 1 is
        // set before the title is selected.
        sharedPreferences.edit().remove("TEST_PAPER_" + testTitleModel.getId()).apply();
        listener.setTestMode(1);
        listener.selectTestTitle(testTitleModel);
    }

    public void saveTestPaper(TestPaperModel testPaperModel) {
        // Stored under the paper's own id, e.g. TEST_PAPER_42, while getTestAttemptPresent looks
        // up by title id, so the two must match for the paper to be found.
        save("TEST_PAPER_" + testPaperModel.getId(), testPaperModel);
    }

    public TestPaperModel getTestAttemptPresent(TestTitleModel testTitleModel) {
        return read("TEST_PAPER_" + testTitleModel.getId(), TestPaperModel.class);
    }

    public boolean isTestAttemptPresent(TestTitleModel testTitleModel) {
        return getTestAttemptPresent(testTitleModel) != null;
    }

    public TestSubjectiveAttemptModel getTestSubjectiveAttemptPresent(TestSubjectiveModel testSubjectiveModel) {
        return read("TEST_SUBJECTIVE_ATTEMPT_" + testSubjectiveModel.getId(), TestSubjectiveAttemptModel.class);
    }

    public boolean isTestSubjectivePresent(TestSubjectiveModel testSubjectiveModel) {
        return getTestSubjectiveAttemptPresent(testSubjectiveModel) != null;
    }

    public int getTestMode() {
        // Defaults to 1 when no mode has been stored.
        return sharedPreferences.getInt("TEST_MODE", 1);
    }

    public void setTestMode(int testMode) {
        sharedPreferences.edit().putInt("TEST_MODE", testMode).apply();
    }

    public void setSelectedTestTitle(TestTitleModel testTitleModel) {
        save("SELECTED_TEST_TITLE", testTitleModel);
    }

    public TestTitleModel getSelectedTestTitle() {
        return read("SELECTED_TEST_TITLE", TestTitleModel.class);
    }

    public void setSelectedTestSubjective(TestSubjectiveModel testSubjectiveModel) {
        save("SELECTED_TEST_SUBJECTIVE", testSubjectiveModel);
    }

    public TestSubjectiveModel getSelectedTestSubjective() {
        return read("SELECTED_TEST_SUBJECTIVE", TestSubjectiveModel.class);
    }

    public void setSelectedTestPdfModel(TestPdfModel testPdfModel) {
        save("SELECTED_TEST_PDF", testPdfModel);
    }

    public boolean getHideSolution() {
        TestTitleModel testTitleModel = getSelectedTestTitle();
        // Hidden only when a title is selected and its show-solutions value is exactly "0"; no
        // title or any other value shows them.
        return testTitleModel != null && "0".equals(testTitleModel.getShowSolutions());
    }

    public void setOfflineTestSeries(TestSeriesModel testSeriesModel) {
        save("OFFLINE_TEST_SERIES", testSeriesModel);
    }

    public TestSeriesModel getOfflineTestSeries() {
        return read("OFFLINE_TEST_SERIES", TestSeriesModel.class);
    }

    public void postOfflineTestData(OfflineTestFormModel offlineTestFormModel, OfflineTestFormListener listener) {
        // Only success is reported to the listener; no fallback is passed.
        call(getApi().postOfflineTestForm(getUserId(), offlineTestFormModel), data -> listener.postedSuccessfully());
    }

    public void fetchTestPapers(Result<List<TestPdfModel>> result) {
        // Sends user_id alone, since seriesParams skips the extra pair for a null key, and the
        // list goes to result without being cached.
        call(getApi().getTestPdfs(seriesParams(null, null)), result);
    }
}
