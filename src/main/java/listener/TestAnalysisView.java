/*
 * Delivers a rank model and a test analysis model to the view.
 */
package listener;

import com.appx.core.model.RankModel;
import com.appx.core.model.TestAnalysisModel;

public interface TestAnalysisView {
    void showRank(RankModel rankModel);
    void bindAnalysis(TestAnalysisModel testAnalysisModel);
}
