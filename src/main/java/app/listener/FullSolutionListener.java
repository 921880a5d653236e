package app.listener;

import com.appx.core.model.TestQuestionModel;
import java.util.ArrayList;

/**
 * Asks for a question's full solution to be opened, given the question list and a position.
 */
public interface FullSolutionListener {
    void openFullSolution(TestQuestionModel testQuestionModel, ArrayList list, int position);
}
