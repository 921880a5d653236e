/*
 * Works on the test title stored under SELECTED_TEST_TITLE: fetches its rank and analysis, loads
 * and caches its questions and translated solutions per test id, and submits a finished paper as a
 * JSON map of chosen options. Methods that use the selected title need it stored first, since its
 * id is read directly.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestQuestionModel;
import com.appx.core.model.TestQuestionSolutionModel;
import com.appx.core.model.TestSectionModel;
import com.appx.core.model.TestSubjectiveModel;
import com.appx.core.model.TestTitleModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
        // score is not sent; the rank request uses only the title id and user id.
        call(getApi().getTestRank(getSelectedTestTitle().getId(), getUserId()), listener::showRank);
    }

    public void testAnalysisUrl(TestAnalysisView listener) {
        call(getApi().getTestAnalysis(getSelectedTestTitle().getId(), getUserId()), data -> {
            // Only the first analysis entry is bound, and an empty list leaves the view untouched.
            if (!data.isEmpty()) {
                listener.bindAnalysis(data.get(0));
            }
        });
    }

    public void fetchTestQuestions(Result<List<TestQuestionSolutionModel>> result) {
        String testId = getSelectedTestTitle().getId();
        // Translations are requested only after the questions are saved, and both the translation
        // callback and its fallback deliver the untranslated list to result; translations are read
        // back through getTranslatedSolutions.
        call(getApi().getTestQuestions(testId), data -> {
            save("TEST_SOLUTIONS_" + testId, data);
            call(getApi().getTestQuestionTranslations(testId), translations -> {
                save("TEST_TRANSLATED_SOLUTIONS_" + testId, translations);
                result.onData(data);
            }, () -> result.onData(data));
        });
    }

    public List<TestQuestionSolutionModel> getTranslatedSolutions(String testId) {
        return readList("TEST_TRANSLATED_SOLUTIONS_" + testId, TestQuestionSolutionModel.class);
    }

    public List<TestQuestionSolutionModel> getTestSolutions(String testId) {
        return readList("TEST_SOLUTIONS_" + testId, TestQuestionSolutionModel.class);
    }

    public void submitTest(TestPaperModel testPaperModel, long secondsTaken, Result<Object> result) {
        Map<String, String> answers = new HashMap<>();
        for (TestSectionModel section : testPaperModel.getTestSectionModelArrayList()) {
            for (TestQuestionModel question : section.getTestQuestionModelArrayList()) {
                // Chosen options become 1-based positions joined by commas, e.g. selected second
                // and fourth options give "2,4"; no selection gives an empty string, which is
                // still sent.
                StringBuilder chosen = new StringBuilder();
                for (int i = 0; i < question.getTestOptionModelArrayList().size(); i++) {
                    if (question.getTestOptionModelArrayList().get(i).isSelected()) {
                        chosen.append(chosen.length() > 0 ? "," : "").append(i + 1);
                    }
                }
                // A repeated question id overwrites the earlier entry in the map.
                answers.put(question.getQuestionId(), chosen.toString());
            }
        }
        call(getApi().submitTest(getUserId(), testPaperModel.getId(), gson.toJson(answers), String.valueOf(secondsTaken)), result);
    }
}
