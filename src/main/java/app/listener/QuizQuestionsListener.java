package app.listener;

import java.util.List;

/**
 * Single callback that hands over a raw list of quiz questions.
 */
public interface QuizQuestionsListener {
    void onQuestionsLoaded(List list);
}
