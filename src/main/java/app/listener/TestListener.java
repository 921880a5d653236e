/*
 * Callbacks a test screen uses to close, refresh its UI, show rank details, report a report
 * failure, and move between test and result.
 */
package app.listener;

import com.appx.core.model.TestOmrModel;
import com.appx.core.model.UserRankItem;

public interface TestListener {
    void close();
    void setUi();
    void setUserRankDetails(UserRankItem userRankItem);
    void errorGeneratingReport();
    void moveToResult(TestOmrModel testOmrModel);
    void moveToTest(boolean completed);
}
