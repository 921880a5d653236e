package app.listener;

import com.appx.core.model.TestQuestionModel;
import java.util.ArrayList;

/**
 * Receives the clicked question with its list and position.
 */
public interface SolutionClickListener {
    void onSolutionClick(TestQuestionModel question, ArrayList list, int position);
}
