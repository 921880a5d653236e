/*
 * Loads quiz lists, questions, ranks, popups, top scorers and attempts, and submits answers. Each
 * operation is one API call whose result goes to a listener or a Result callback. Quiz ids are
 * sent as strings, and the current user id is added on the calls that take it.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.QuizQuestionResponseModel;
import com.appx.core.model.QuizSolutionModel;

import java.util.ArrayList;
import java.util.List;

import app.listener.QuizQuestionsListener;
import app.listener.QuizResultListener;
import listener.QuizListener;

public class QuizMainViewModel extends BaseViewModel {

    public QuizMainViewModel(Application application) {
        super(application);
    }

    public void getLatestQuiz(int start, QuizListener listener) {
        // A null category requests the latest quizzes, and an empty list goes to onQuizzesEmpty
        // instead of the loaded callback.
        call(getApi().getQuizzes(null, start, getUserId()), data -> {
            if (data.isEmpty()) {
                listener.onQuizzesEmpty(data);
            } else {
                listener.onLatestQuizzesLoaded(data);
            }
        });
    }

    /**
     * Follows the same flow as getLatestQuiz but filters by category and reports through
     * onQuizTitlesLoaded.
     */
    public void getQuizTitles(int start, String category, QuizListener listener) {
        call(getApi().getQuizzes(category, start, getUserId()), data -> {
            if (data.isEmpty()) {
                listener.onQuizzesEmpty(data);
            } else {
                listener.onQuizTitlesLoaded(data);
            }
        });
    }

    public void getQuizQuestions(int start, int quizId, QuizQuestionsListener listener) {
        call(getApi().getQuizQuestions(String.valueOf(quizId)), listener::onQuestionsLoaded);
    }

    public void getQuizRank(int quizId, String userId, int correct, int total, QuizResultListener listener) {
        // The loading flag is raised before the request and cleared in both the success and the
        // failure callback.
        listener.loading(true);
        call(getApi().getQuizRank(String.valueOf(quizId), userId), data -> {
                    listener.loading(false);
                    listener.showRank(data);
                },
                () -> listener.loading(false));
    }

    public void getPopups(QuizResultListener listener) {
        // The response is copied into a new ArrayList before being shown.
        call(getApi().getPopups(), data -> listener.showPopup(new ArrayList<>(data)));
    }

    public void submitQuiz(int quizId, List<QuizQuestionResponseModel> answers, Result<QuizSolutionModel> result) {
        // Answers are serialized to a JSON string with gson. On failure, result still receives a
        // newly constructed QuizSolutionModel, so the failure path also ends in a callback.
        call(getApi().submitQuiz(getUserId(), String.valueOf(quizId), gson.toJson(answers)), result,
                () -> result.onData(new QuizSolutionModel()));
    }

    public void getQuizTopScorers(int quizId, Result<List> result) {
        // The response is passed on as a raw List without element typing.
        call(getApi().getQuizTopScorers(String.valueOf(quizId), getUserId()), result::onData);
    }

    public void getQuizAttempts(int quizId, Result<List<QuizSolutionModel>> result) {
        call(getApi().getQuizAttempts(String.valueOf(quizId), getUserId()), result);
    }
}
