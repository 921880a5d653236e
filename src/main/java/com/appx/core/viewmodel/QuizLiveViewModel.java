/*
 * Drives a live quiz by stepping through the question list and publishing the current question and
 * quiz completion through LiveData. After submission it sorts the questions into correct, wrong
 * and unattempted groups by comparing the stored answers with each question's answer.
 * loadNextQuestion stores the list that processSolutionResponse later classifies, so it must run
 * before classification.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.appx.core.model.AttemptType;
import com.appx.core.model.QuizQuestionResponseModel;
import com.appx.core.model.QuizQuestionsModel;
import com.appx.core.model.QuizSolutionModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QuizLiveViewModel extends BaseViewModel {
    /**
     * -1 means no question has been shown yet, so the first loadNextQuestion moves it to 0.
     */
    public int currentQuestion = -1;
    public int startIndex = 0;
    public HashMap<AttemptType, List<QuizQuestionsModel>> attemptResponses = new HashMap<>();
    public List<QuizQuestionResponseModel> answers = new ArrayList<>();
    public List<QuizQuestionsModel> questions = new ArrayList<>();
    public final MutableLiveData<QuizQuestionsModel> currentQuestionData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> quizComplete = new MutableLiveData<>();

    public QuizLiveViewModel(Application application) {
        super(application);
    }

    /**
     * Resets position, answers and groups for a new attempt. questions and both LiveData values
     * are left as they are.
     */
    public void init() {
        currentQuestion = -1;
        startIndex = 0;
        answers = new ArrayList<>();
        attemptResponses = new HashMap<>();
    }

    public List<QuizQuestionResponseModel> getAnswers() {
        return answers;
    }

    public LiveData<QuizQuestionsModel> getCurrentQuestion() {
        return currentQuestionData;
    }

    public LiveData<Boolean> isQuizComplete() {
        return quizComplete;
    }

    public void setCurrentQuestion(QuizQuestionsModel question, int index) {
        currentQuestion = index;
        currentQuestionData.setValue(question);
    }

    /**
     * With 5 questions, the sixth call raises currentQuestion to 5 and sets quizComplete to true
     * instead of publishing a question. setValue must run on the main thread.
     */
    public void loadNextQuestion(List<QuizQuestionsModel> list) {
        questions = list;
        currentQuestion++;
        if (currentQuestion < list.size()) {
            currentQuestionData.setValue(list.get(currentQuestion));
        } else {
            quizComplete.setValue(true);
        }
    }

    public void processSolutionResponse(QuizSolutionModel response) {
        attemptResponses.put(AttemptType.correct, new ArrayList<>());
        attemptResponses.put(AttemptType.wrong, new ArrayList<>());
        attemptResponses.put(AttemptType.unattempted, new ArrayList<>());
        // combined holds every question in list order, whatever group it falls into.
        attemptResponses.put(AttemptType.combined, new ArrayList<>(questions));
        for (QuizQuestionsModel question : questions) {
            String option = null;
            // The loop does not stop at a match, so if several answers share a question id the
            // last one decides. Question ids must be non-null.
            for (QuizQuestionResponseModel answer : answers) {
                if (question.getId().equals(answer.getQid())) {
                    option = answer.getOption();
                }
            }
            // A missing answer or option "0" counts as unattempted. Otherwise the option must
            // equal the question's answer exactly, so "2" against "2" is correct and "3" against
            // "2" is wrong.
            if (option == null || "0".equals(option)) {
                attemptResponses.get(AttemptType.unattempted).add(question);
            } else if (option.equals(question.getAnswer())) {
                attemptResponses.get(AttemptType.correct).add(question);
            } else {
                attemptResponses.get(AttemptType.wrong).add(question);
            }
        }
    }
}
