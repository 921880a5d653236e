/*
 * Click handler for TestFragment, chosen by type. Type 0 opens CustomExoPlayerActivity with the
 * selected test's solution video and title; any other value calls refresh on the fragment's
 * resultActivity.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.appx.core.activity.CustomExoPlayerActivity;
import com.appx.core.model.CustomExoPlayerBundle;
import fragment.TestFragment;

public final class SolutionClickListener implements View.OnClickListener {
    public final TestFragment fragment;
    public final int type;

    public SolutionClickListener(TestFragment testAnalysisFragment, int n) {
        this.type = n;
        this.fragment = testAnalysisFragment;
    }

    @Override
    public final void onClick(View view) {
        TestFragment testAnalysisFragment = this.fragment;
        // default is listed first but matches only non-zero types. case 0 is empty, so it leaves
        // the switch and runs the player code after it.
        switch (this.type) {
            default: {
                testAnalysisFragment.resultActivity.refresh();
                return;
            }
            case 0:
        }
        int[] chartColors = TestFragment.CHART_COLORS;
        Intent intent = new Intent(testAnalysisFragment.context, CustomExoPlayerActivity.class);
        // Reads the selected test from the fragment's view model twice, once for the video and
        // once for the title.
        intent.putExtra("model", new CustomExoPlayerBundle(testAnalysisFragment.viewModel.getSelectedTestTitle().getTestSolutionsVideo(), testAnalysisFragment.viewModel.getSelectedTestTitle().getTitle()));
        testAnalysisFragment.startActivity(intent);
    }
}
