/*
 * Callbacks that give a screen lists of test series or quiz test series, a selected item of either
 * type, a signal to show its own tests, and a no-connection layout request.
 */
package app.listener;

import com.appx.core.model.QuizTestSeriesDataModel;
import com.appx.core.model.TestSeriesModel;
import java.util.List;

public interface TestSeriesListener {
    void setTestSeries(List list);
    void setQuizTestSeries(List list);
    void setMyTest();
    void setSelectedTestSeries(TestSeriesModel testSeriesModel);
    void setSelectedTestSeries(QuizTestSeriesDataModel quizTestSeriesDataModel);
    void setLayoutForNoConnection();
}
