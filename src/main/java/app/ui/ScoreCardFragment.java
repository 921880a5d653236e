/*
 * Shows a finished test's score card from an OverviewEntity passed at construction. It fills in
 * the total score, answer counts, time taken and one text row per section, then asks TestViewModel
 * for the rank, which comes back through showRank. The no-argument constructor leaves testId and
 * overview null. In that case onViewCreated returns before filling anything or requesting the
 * rank. bindAnalysis is part of TestAnalysisView but does nothing here.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.appx.core.R;
import com.appx.core.model.OverviewEntity;
import com.appx.core.model.RankModel;
import com.appx.core.model.SectionOverviewEntity;
import com.appx.core.model.TestAnalysisModel;
import com.appx.core.viewmodel.TestViewModel;

import listener.TestAnalysisView;

public class ScoreCardFragment extends BaseFragment implements TestAnalysisView {
    public String testId;
    public OverviewEntity overview;
    /**
     * Set in onViewCreated and written by showRank, so the rank can only appear after the view has
     * been created.
     */
    public TextView rankText;

    public ScoreCardFragment() {
    }

    public ScoreCardFragment(String testId, OverviewEntity overview) {
        this.testId = testId;
        this.overview = overview;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_score_card, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without an overview the inflated layout stays unfilled and no rank request is made.
        if (overview == null) {
            return;
        }
        ((TextView) view.findViewById(R.id.score_card_score)).setText(getString(R.string.score_of, String.valueOf(overview.score), overview.total));
        ((TextView) view.findViewById(R.id.score_card_counts)).setText(getString(R.string.score_counts, overview.correct, overview.incorrect, overview.unattempted));
        ((TextView) view.findViewById(R.id.score_card_time)).setText(getString(R.string.time_taken_seconds, overview.totalTimeConsumed));
        rankText = view.findViewById(R.id.score_card_rank);
        LinearLayout sections = view.findViewById(R.id.score_card_sections);
        // Each section gets a new TextView appended to the container in list order, with 8 pixels
        // of top and bottom padding.
        for (SectionOverviewEntity section : overview.sectionOverviewEntityArrayList) {
            TextView row = new TextView(getContext());
            row.setText(getString(R.string.section_score, section.sectionName, section.score, section.total, section.correct, section.incorrect, section.unattempted));
            row.setPadding(0, 8, 0, 8);
            sections.addView(row);
        }
        // The rank request sends only the overall score; the answer arrives later through
        // showRank.
        new ViewModelProvider(this).get(TestViewModel.class).getTestRank(this, overview.score);
    }

    @Override
    public void showRank(RankModel rankModel) {
        // Formats the rank and the total into the rank string, for example rank 3 of 120.
        rankText.setText(getString(R.string.rank_of, rankModel.getRank(), rankModel.getTotal()));
    }

    @Override
    public void bindAnalysis(TestAnalysisModel testAnalysisModel) {
    }
}
