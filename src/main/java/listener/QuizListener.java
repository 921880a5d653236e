/*
 * Callbacks for quiz titles, latest quizzes, an empty result list and saving the current quiz.
 */
package listener;

import com.appx.core.model.QuizTitleModel;
import java.util.List;

public interface QuizListener {
    void onQuizTitlesLoaded(List quizTitles);
    void onLatestQuizzesLoaded(List quizzes);
    void onQuizzesEmpty(List quizzes);
    void saveCurrentQuiz(QuizTitleModel quiz);
}
