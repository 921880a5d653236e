/*
 * Requests a video quiz by id, receives its QuizTitleModel and reports whether fetching is under
 * way.
 */
package app.callbacks;

import com.appx.core.model.QuizTitleModel;

public interface VideoQuizCallback {
    void getVideoQuiz(String quizId);
    void setQuizTitleModel(QuizTitleModel quizTitleModel);
    void fetchingData(boolean isFetching);
}
