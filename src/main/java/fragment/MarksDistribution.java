/*
 * Reaches into a test analysis model and returns the marks-distribution entry at the given index.
 */
package fragment;

import com.appx.core.model.TestAnalysisModel;

public final class MarksDistribution {
    public static Object entryAt(TestAnalysisModel model, int index) {
        return model.getMarksDistData().getData().get(index);
    }
}
