package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.TestSubjectiveModel;
import com.appx.core.model.TestTitleModel;

import listener.TestAnalysisView;

public class TestViewModel extends BaseViewModel {

    public TestViewModel(Application application) {
        super(application);
    }

    public TestTitleModel getSelectedTestTitle() {
        return read("SELECTED_TEST_TITLE", TestTitleModel.class);
    }

    public TestSubjectiveModel getSelectedTestSubjective() {
        return read("SELECTED_TEST_SUBJECTIVE", TestSubjectiveModel.class);
    }

    public void getTestRank(TestAnalysisView listener, double score) {
        call(getApi().getTestRank(getSelectedTestTitle().getId(), getUserId()), listener::showRank);
    }

    public void testAnalysisUrl(TestAnalysisView listener) {
        call(getApi().getTestAnalysis(getSelectedTestTitle().getId(), getUserId()), data -> {
            if (!data.isEmpty()) {
                listener.bindAnalysis(data.get(0));
            }
        });
    }
}
