package app.ui;

import android.content.Intent;
import android.view.View;

import com.appx.core.activity.CustomExoPlayerActivity;
import com.appx.core.model.CustomExoPlayerBundle;

public final class SolutionClickListener implements View.OnClickListener {
    public final TestAnalysisFragment fragment;
    public final int type;

    public SolutionClickListener(TestAnalysisFragment testAnalysisFragment, int n) {
        this.type = n;
        this.fragment = testAnalysisFragment;
    }

    @Override
    public final void onClick(View view) {
        TestAnalysisFragment testAnalysisFragment = this.fragment;
        switch (this.type) {
            default: {
                testAnalysisFragment.resultActivity.refresh();
                return;
            }
            case 0:
        }
        int[] chartColors = TestAnalysisFragment.CHART_COLORS;
        Intent intent = new Intent(testAnalysisFragment.context, CustomExoPlayerActivity.class);
        intent.putExtra("model", new CustomExoPlayerBundle(testAnalysisFragment.viewModel.getSelectedTestTitle().getTestSolutionsVideo(), testAnalysisFragment.viewModel.getSelectedTestTitle().getTitle()));
        testAnalysisFragment.startActivity(intent);
    }
}
