/*
 * Updates the predicted-rank text while a ruler picker moves. Each chosen marks value goes to
 * TestFragment.findRankForMarks with the model's rank predictor, and the rank it returns is
 * written into the fragment's analysis view.
 */
package app.testseries.databinding;

import com.appx.core.model.TestAnalysisModel;
import com.kevalpatel2106.rulerpicker.RulerValuePickerListener;

import fragment.TestFragment;

public class RequestBuilder implements RulerValuePickerListener {
    public Object baseUrl;
    public int kind;
    public TestFragment fragment;
    public TestAnalysisModel model;

    public RequestBuilder(int kind, TestFragment fragment, TestAnalysisModel model) {
        this.kind = kind;
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public void onValueChange(int selectedValue) {
        // The label keeps two spaces after "Rank", so a returned rank of 42 shows as "Rank  42".
        fragment.binding.analysis.predictedRankText.setText("Rank  " + TestFragment.findRankForMarks(selectedValue, model.getRankPredictor()));
    }

    @Override
    public void onIntermediateValueChange(int selectedValue) {
        // Drag values use the same lookup, so the rank updates live and not only when the picker
        // settles.
        onValueChange(selectedValue);
    }
}
