/*
 * Drives a test-result screen. onCreateView looks up every view of the result layout, including
 * its nested analysis section, and holds them in ResultBinding and ResultAnalysisBinding.
 * onViewCreated fills the score summary, the time pie chart, the question bar chart, the section
 * list, rank visibility and the solution controls from the public overviewEntity field and the
 * view model's selected test title. It then asks the view model for the rank and the analysis,
 * passing this fragment as the TestAnalysisView. showRank and bindAnalysis fill the rank text, the
 * marks graph, the rank predictor and the comparison bars. Static helpers turn hex colours, second
 * counts and HH:mm:ss strings into displayed values.
 */
package fragment;

import app.ui.BaseFragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.testseries.databinding.RequestBuilder;

import com.appx.core.activity.TestResultActivity;
import com.appx.core.adapter.SectionOverviewAdapter;
import com.appx.core.model.DataX;
import com.appx.core.model.OverviewEntity;
import com.appx.core.model.RankModel;
import com.appx.core.model.RankPredictor;
import com.appx.core.model.SectionOverviewEntity;
import com.appx.core.model.TestAnalysisModel;
import com.appx.core.model.TestTitleModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.utils.ChartValueSelectedListener;
import com.appx.core.viewmodel.TestViewModel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BaseDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.Viewport;
import com.jjoe64.graphview.series.BarGraphSeries;
import com.jjoe64.graphview.series.DataPoint;
import com.kevalpatel2106.rulerpicker.RulerValuePicker;
import com.skydoves.progressview.ProgressView;

import app.config.ConfigValues;
import app.ui.QuizAxisFormatter;
import app.ui.SolutionClickListener;
import app.ui.TestTitleClickListener;

import databinding.ResultAnalysisBinding;
import databinding.ResultBinding;

import java.util.TimeZone;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import listener.TestAnalysisView;

public class TestFragment extends BaseFragment implements TestAnalysisView  {
    /**
     * Three colours, used in this order for correct, incorrect and unattempted in both the pie
     * chart and the bar chart. They are parsed once, at class initialisation, by parseColor.
     */
    public static final int[] CHART_COLORS = {
            parseColor("#30e162"), parseColor("#f36459"), parseColor("#BDBDBD")
    };
    /**
     * Assigned at the end of onCreateView. Every other instance method reaches views through it,
     * so those methods must not run before the view has been created.
     */
    public ResultBinding binding;
    /**
     * Set to this in onCreateView and passed to the view-model requests as the TestAnalysisView
     * that receives their results.
     */
    public TestFragment self;
    /**
     * Both flags are set only by the no-argument constructor from configuration. onViewCreated
     * reads them to hide the share layout and to lay out the summary row.
     */
    public boolean showDetailsInResult, showShareButton;
    /**
     * Result totals for the attempt, read at view creation and again in bindAnalysis. When it is
     * null, the summary, both charts, the rank rows and the personal analysis rows are all
     * skipped.
     */
    public OverviewEntity overviewEntity;
    /**
     * Assigned in onViewCreated through a cast, which throws ClassCastException if the value is
     * not a TestResultActivity.
     */
    public TestResultActivity resultActivity;
    /**
     * Created in onViewCreated with ViewModelProvider(this), so it is scoped to this fragment.
     * showRank and bindAnalysis read the selected test title from the same instance.
     */
    public TestViewModel viewModel;

    public TestFragment() {
        // Until the configuration has been updated, details stay hidden. After that they show only
        // when the value is exactly "1", and "1".equals returns false for a null value instead of
        // throwing.
        this.showDetailsInResult = ConfigValues.isConfigurationUpdated() ? "1".equals(ConfigValues.getConfigurationModel().getTest().getAPP_DETAILS_IN_RESULT()) : false;
        // The share button defaults to visible before the configuration is updated. Afterwards it
        // shows only for the value "1".
        this.showShareButton = ConfigValues.isConfigurationUpdated() ? "1".equals(ConfigValues.getConfigurationModel().getTest().getSHOW_TEST_RESULT_SHARE()) : true;
    }

    /**
     * Assigns neither flag, so both keep Java's default false. onViewCreated then hides the share
     * layout, and the summary text takes the wider weight.
     */
    public TestFragment(int i) {}

    /**
     * Builds the bindings by looking up each required view by id. It returns the root view, or
     * throws NullPointerException naming the first view that is missing. It also sets self, which
     * later view-model calls depend on.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and not attached. The root must be a NestedScrollView, because
        // the ResultBinding constructor below casts it to one.
        View view = inflater.inflate(2131558969, null, false);
        // Binds the result layout; a missing view fails with its resource name
        int id = 2131361850;
        // Each step stores its id in id before the lookup. A break therefore leaves id naming the
        // view that was null, and the code after the block throws with that view's resource name.
        // Only the full success path reaches the return.
        missingId:
        {
            TextView accuracyText = ViewBindings.findChildViewById(view, id);
            if (accuracyText == null) break missingId;
            id = 2131361924;
            ImageView appDetailsImage = ViewBindings.findChildViewById(view, id);
            if (appDetailsImage == null) break missingId;
            id = 2131361925;
            TextView appDetailsText = ViewBindings.findChildViewById(view, id);
            if (appDetailsText == null) break missingId;
            id = 2131361987;
            BarChart barChart = ViewBindings.findChildViewById(view, id);
            if (barChart == null) break missingId;
            id = 2131362145;
            PieChart pieChart = ViewBindings.findChildViewById(view, id);
            if (pieChart == null) break missingId;
            id = 2131362256;
            TextView correctText = ViewBindings.findChildViewById(view, id);
            if (correctText == null) break missingId;
            id = 2131362259;
            TextView correctTimeText = ViewBindings.findChildViewById(view, id);
            if (correctTimeText == null) break missingId;
            id = 2131362340;
            TextView cutoffText = ViewBindings.findChildViewById(view, id);
            if (cutoffText == null) break missingId;
            id = 2131362862;
            TextView incorrectText = ViewBindings.findChildViewById(view, id);
            if (incorrectText == null) break missingId;
            id = 2131362863;
            TextView incorrectTimeText = ViewBindings.findChildViewById(view, id);
            if (incorrectTimeText == null) break missingId;
            id = 2131362926;
            LinearLayout telegramLayout = ViewBindings.findChildViewById(view, id);
            if (telegramLayout == null) break missingId;
            id = 2131363450;
            TextView percentileText = ViewBindings.findChildViewById(view, id);
            if (percentileText == null) break missingId;
            id = 2131363451;
            LinearLayout percentileLayout = ViewBindings.findChildViewById(view, id);
            if (percentileLayout == null) break missingId;
            id = 2131363622;
            TextView rankText = ViewBindings.findChildViewById(view, id);
            if (rankText == null) break missingId;
            id = 2131363623;
            LinearLayout rankLayout = ViewBindings.findChildViewById(view, id);
            if (rankLayout == null) break missingId;
            id = 2131363683;
            LinearLayout solutionsLayout = ViewBindings.findChildViewById(view, id);
            if (solutionsLayout == null) break missingId;
            id = 2131363834;
            RecyclerView sectionRecycler = ViewBindings.findChildViewById(view, id);
            if (sectionRecycler == null) break missingId;
            id = 2131363836;
            TextView sectionTitle = ViewBindings.findChildViewById(view, id);
            if (sectionTitle == null) break missingId;
            id = 2131363894;
            LinearLayout shareLayout = ViewBindings.findChildViewById(view, id);
            if (shareLayout == null) break missingId;
            id = 2131363948;
            ImageView solutionImage = ViewBindings.findChildViewById(view, id);
            if (solutionImage == null) break missingId;
            id = 2131364003;
            TextView summaryText = ViewBindings.findChildViewById(view, id);
            if (summaryText == null) break missingId;
            id = 2131364130;
            View analysisView = ViewBindings.findChildViewById(view, id);
            if (analysisView == null) break missingId;

            // analysis stays null unless every lookup in the nested block succeeds. analysisId
            // always holds the last id tried, so the error names the nested view that was missing.
            ResultAnalysisBinding analysis = null;
            int analysisId = 2131361967;
            analysisMissingId:
            {
                // Lookups here search inside analysisView, not the root, so these ids must belong
                // to the nested section.
                TextView averageAccuracyText = ViewBindings.findChildViewById(analysisView, analysisId);
                if (averageAccuracyText == null) break analysisMissingId;
                analysisId = 2131361972;
                ProgressView averageAccuracyProgress = ViewBindings.findChildViewById(analysisView, analysisId);
                if (averageAccuracyProgress == null) break analysisMissingId;
                analysisId = 2131361973;
                ProgressView averageCorrectProgress = ViewBindings.findChildViewById(analysisView, analysisId);
                if (averageCorrectProgress == null) break analysisMissingId;
                analysisId = 2131361968;
                TextView averageCorrectText = ViewBindings.findChildViewById(analysisView, analysisId);
                if (averageCorrectText == null) break analysisMissingId;
                analysisId = 2131361974;
                ProgressView averageScoreProgress = ViewBindings.findChildViewById(analysisView, analysisId);
                if (averageScoreProgress == null) break analysisMissingId;
                analysisId = 2131361969;
                TextView averageScoreText = ViewBindings.findChildViewById(analysisView, analysisId);
                if (averageScoreText == null) break analysisMissingId;
                analysisId = 2131361975;
                ProgressView averageTimeProgress = ViewBindings.findChildViewById(analysisView, analysisId);
                if (averageTimeProgress == null) break analysisMissingId;
                analysisId = 2131361970;
                TextView averageTimeText = ViewBindings.findChildViewById(analysisView, analysisId);
                if (averageTimeText == null) break analysisMissingId;
                analysisId = 2131361976;
                ProgressView averageWrongProgress = ViewBindings.findChildViewById(analysisView, analysisId);
                if (averageWrongProgress == null) break analysisMissingId;
                analysisId = 2131361971;
                TextView averageWrongText = ViewBindings.findChildViewById(analysisView, analysisId);
                if (averageWrongText == null) break analysisMissingId;
                analysisId = 2131362229;
                // Some views are only checked for presence and are not handed to the binding.
                // Removing them from the layout still makes inflation fail.
                if ((TextView) ViewBindings.findChildViewById(analysisView, analysisId) == null) break analysisMissingId;
                analysisId = 2131362230;
                if ((CardView) ViewBindings.findChildViewById(analysisView, analysisId) == null) break analysisMissingId;
                analysisId = 2131362973;
                GraphView marksGraph = ViewBindings.findChildViewById(analysisView, analysisId);
                if (marksGraph == null) break analysisMissingId;
                analysisId = 2131363060;
                TextView marksGraphTitle = ViewBindings.findChildViewById(analysisView, analysisId);
                if (marksGraphTitle == null) break analysisMissingId;
                analysisId = 2131363061;
                CardView marksGraphCard = ViewBindings.findChildViewById(analysisView, analysisId);
                if (marksGraphCard == null) break analysisMissingId;
                analysisId = 2131363626;
                TextView rankPredictorTitle = ViewBindings.findChildViewById(analysisView, analysisId);
                if (rankPredictorTitle == null) break analysisMissingId;
                analysisId = 2131363627;
                CardView rankPredictorCard = ViewBindings.findChildViewById(analysisView, analysisId);
                if (rankPredictorCard == null) break analysisMissingId;
                analysisId = 2131363628;
                RulerValuePicker rankPicker = ViewBindings.findChildViewById(analysisView, analysisId);
                if (rankPicker == null) break analysisMissingId;
                analysisId = 2131363629;
                TextView predictedRankText = ViewBindings.findChildViewById(analysisView, analysisId);
                if (predictedRankText == null) break analysisMissingId;
                analysisId = 2131363743;
                if ((LinearLayout) ViewBindings.findChildViewById(analysisView, analysisId) == null) break analysisMissingId;
                analysisId = 2131363744;
                if ((LinearLayout) ViewBindings.findChildViewById(analysisView, analysisId) == null) break analysisMissingId;
                analysisId = 2131363745;
                if ((LinearLayout) ViewBindings.findChildViewById(analysisView, analysisId) == null) break analysisMissingId;
                analysisId = 2131363746;
                if ((LinearLayout) ViewBindings.findChildViewById(analysisView, analysisId) == null) break analysisMissingId;
                analysisId = 2131363747;
                if ((LinearLayout) ViewBindings.findChildViewById(analysisView, analysisId) == null) break analysisMissingId;
                analysisId = 2131363748;
                if ((LinearLayout) ViewBindings.findChildViewById(analysisView, analysisId) == null) break analysisMissingId;
                analysisId = 2131363901;
                if ((LinearLayout) ViewBindings.findChildViewById(analysisView, analysisId) == null) break analysisMissingId;
                analysisId = 2131364082;
                if ((LinearLayout) ViewBindings.findChildViewById(analysisView, analysisId) == null) break analysisMissingId;
                analysisId = 2131364349;
                TextView topperAccuracyText = ViewBindings.findChildViewById(analysisView, analysisId);
                if (topperAccuracyText == null) break analysisMissingId;
                analysisId = 2131364354;
                ProgressView topperAccuracyProgress = ViewBindings.findChildViewById(analysisView, analysisId);
                if (topperAccuracyProgress == null) break analysisMissingId;
                analysisId = 2131364355;
                ProgressView topperCorrectProgress = ViewBindings.findChildViewById(analysisView, analysisId);
                if (topperCorrectProgress == null) break analysisMissingId;
                analysisId = 2131364350;
                TextView topperCorrectText = ViewBindings.findChildViewById(analysisView, analysisId);
                if (topperCorrectText == null) break analysisMissingId;
                analysisId = 2131364356;
                ProgressView topperScoreProgress = ViewBindings.findChildViewById(analysisView, analysisId);
                if (topperScoreProgress == null) break analysisMissingId;
                analysisId = 2131364351;
                TextView topperScoreText = ViewBindings.findChildViewById(analysisView, analysisId);
                if (topperScoreText == null) break analysisMissingId;
                analysisId = 2131364357;
                ProgressView topperTimeProgress = ViewBindings.findChildViewById(analysisView, analysisId);
                if (topperTimeProgress == null) break analysisMissingId;
                analysisId = 2131364352;
                TextView topperTimeText = ViewBindings.findChildViewById(analysisView, analysisId);
                if (topperTimeText == null) break analysisMissingId;
                analysisId = 2131364358;
                ProgressView topperWrongProgress = ViewBindings.findChildViewById(analysisView, analysisId);
                if (topperWrongProgress == null) break analysisMissingId;
                analysisId = 2131364353;
                TextView topperWrongText = ViewBindings.findChildViewById(analysisView, analysisId);
                if (topperWrongText == null) break analysisMissingId;
                analysisId = 2131364441;
                TextView yourAccuracyText = ViewBindings.findChildViewById(analysisView, analysisId);
                if (yourAccuracyText == null) break analysisMissingId;
                analysisId = 2131364442;
                TextView yourCorrectText = ViewBindings.findChildViewById(analysisView, analysisId);
                if (yourCorrectText == null) break analysisMissingId;
                analysisId = 2131364443;
                TextView yourScoreText = ViewBindings.findChildViewById(analysisView, analysisId);
                if (yourScoreText == null) break analysisMissingId;
                analysisId = 2131364444;
                TextView yourTimeText = ViewBindings.findChildViewById(analysisView, analysisId);
                if (yourTimeText == null) break analysisMissingId;
                analysisId = 2131364445;
                TextView yourWrongText = ViewBindings.findChildViewById(analysisView, analysisId);
                if (yourWrongText == null) break analysisMissingId;
                analysisId = 2131364637;
                ProgressView yourAccuracyProgress = ViewBindings.findChildViewById(analysisView, analysisId);
                if (yourAccuracyProgress == null) break analysisMissingId;
                analysisId = 2131364638;
                ProgressView yourCorrectProgress = ViewBindings.findChildViewById(analysisView, analysisId);
                if (yourCorrectProgress == null) break analysisMissingId;
                analysisId = 2131364639;
                ProgressView yourScoreProgress = ViewBindings.findChildViewById(analysisView, analysisId);
                if (yourScoreProgress == null) break analysisMissingId;
                analysisId = 2131364640;
                ProgressView yourTimeProgress = ViewBindings.findChildViewById(analysisView, analysisId);
                if (yourTimeProgress == null) break analysisMissingId;
                analysisId = 2131364641;
                ProgressView yourWrongProgress = ViewBindings.findChildViewById(analysisView, analysisId);
                if (yourWrongProgress == null) break analysisMissingId;
                // The constructor takes the views in a fixed positional order. Adding or
                // reordering a view means changing this argument list and ResultAnalysisBinding
                // together.
                analysis = new ResultAnalysisBinding((LinearLayout) analysisView,
                        averageAccuracyText, averageAccuracyProgress, averageCorrectProgress, averageCorrectText,
                        averageScoreProgress, averageScoreText, averageTimeProgress, averageTimeText,
                        averageWrongProgress, averageWrongText, marksGraph, marksGraphTitle, marksGraphCard,
                        rankPredictorTitle, rankPredictorCard, rankPicker, predictedRankText,
                        topperAccuracyText, topperAccuracyProgress, topperCorrectProgress, topperCorrectText,
                        topperScoreProgress, topperScoreText, topperTimeProgress, topperTimeText,
                        topperWrongProgress, topperWrongText, yourAccuracyText, yourCorrectText,
                        yourScoreText, yourTimeText, yourWrongText, yourAccuracyProgress,
                        yourCorrectProgress, yourScoreProgress, yourTimeProgress, yourWrongProgress);
            }
            // A missing nested view throws here directly instead of breaking out of the outer
            // block, because the error must name analysisId rather than id.
            if (analysis == null) {
                String resourceName = analysisView.getResources().getResourceName(analysisId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // Root-level lookups resume after the nested section. A failure here still breaks to
            // the outer throw.
            id = 2131364300;
            CardView timeChartCard = ViewBindings.findChildViewById(view, id);
            if (timeChartCard == null) break missingId;
            id = 2131364372;
            TextView totalTimeText = ViewBindings.findChildViewById(view, id);
            if (totalTimeText == null) break missingId;
            id = 2131364447;
            TextView unattemptedText = ViewBindings.findChildViewById(view, id);
            if (unattemptedText == null) break missingId;
            id = 2131364449;
            TextView unattemptedTimeText = ViewBindings.findChildViewById(view, id);
            if (unattemptedTimeText == null) break missingId;
            id = 2131364569;
            Button videoSolutionButton = ViewBindings.findChildViewById(view, id);
            if (videoSolutionButton == null) break missingId;
            id = 2131364570;
            Button pdfSolutionButton = ViewBindings.findChildViewById(view, id);
            if (pdfSolutionButton == null) break missingId;
            id = 2131364644;
            TextView scoreText = ViewBindings.findChildViewById(view, id);
            if (scoreText == null) break missingId;

            // Arguments are positional and must match ResultBinding's constructor order. The
            // analysis binding built above becomes binding.analysis.
            this.binding = new ResultBinding((NestedScrollView) view, accuracyText,
                    appDetailsImage, appDetailsText, barChart, pieChart, correctText,
                    correctTimeText, cutoffText, incorrectText, incorrectTimeText, telegramLayout,
                    percentileText, percentileLayout, rankText, rankLayout,
                    solutionsLayout, sectionRecycler, sectionTitle, shareLayout,
                    solutionImage, summaryText, analysis, timeChartCard, totalTimeText,
                    unattemptedText, unattemptedTimeText, videoSolutionButton, pdfSolutionButton, scoreText);
            this.self = this;
            return this.binding.root;
        }
        // Reached only through a break out of missingId, with id holding the view that was not
        // found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Fills the screen once the bindings exist. The overviewEntity section runs only when that
     * field is set, and the solution controls are configured in every case. The final call starts
     * the analysis request whose result arrives in bindAnalysis.
     */
    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // The view model must be assigned before anything below, since every test-title check
        // reads it.
        viewModel = new ViewModelProvider(this).get(TestViewModel.class);
        resultActivity = (TestResultActivity)E();
        // This only hides the layout and never shows it. When the flag is true, the layout keeps
        // whatever visibility it was inflated with.
        if (!this.showShareButton) binding.shareLayout.setVisibility(View.GONE);
        dismissPleaseWaitDialog();
        if (overviewEntity != null) {
            overviewEntity.toString();
            logging.DebugLog.log();
            // Accuracy counts attempted questions only. For example, 18 correct and 6 incorrect
            // gives 18 * 100 / 24 = 75.0. When correct is 0 the result is forced to 0, which also
            // avoids dividing by a zero attempted count.
            int totalAttempted = overviewEntity.correct + overviewEntity.incorrect;
            double percentage = (overviewEntity.correct > 0) ? (double) ((overviewEntity.correct * 100.0d) / totalAttempted) : 0.0d;
            double percentageRounded = AppUtils.roundOff(percentage);
            binding.scoreText.setText(overviewEntity.score+"/"+overviewEntity.total);
            binding.correctText.setText(overviewEntity.correct+"");
            binding.incorrectText.setText(overviewEntity.incorrect+"");
            binding.unattemptedText.setText(overviewEntity.unattempted+"");
            binding.accuracyText.setText(percentageRounded+"%");
            // Each time field is treated as a number of seconds and rendered by formatDuration,
            // for example 3853 becomes "1 hr 4 min 13 sec".
            binding.totalTimeText.setText(formatDuration(overviewEntity.totalTimeConsumed));
            binding.correctTimeText.setText(formatDuration(overviewEntity.correctAnswerTimeConsumed));
            binding.incorrectTimeText.setText(formatDuration(overviewEntity.wrongAnswerTimeConsumed));
            binding.unattemptedTimeText.setText(formatDuration(overviewEntity.unAttemptedAnswerTimeConsumed));
            // The selected test title is reused by the gates below and by the share listener, and
            // it is dereferenced without a null check.
            TestTitleModel testInfoModel = viewModel.getSelectedTestTitle();
            // The link layout shows only when a link exists, the threshold text is not exactly
            // "-1", "0.00" or "0", and the score reaches the threshold. The checks compare exact
            // strings, so a threshold of "0.0" passes. A non-numeric threshold makes parseDouble
            // throw here, outside any try block.
            if(!AppUtils.isEmpty(testInfoModel.getTelegramLink()) && !testInfoModel.getTelegramScore().equals("-1") && !testInfoModel.getTelegramScore().equals("0.00") && !testInfoModel.getTelegramScore().equals("0")) {
                if (overviewEntity.score >= Double.parseDouble(testInfoModel.getTelegramScore())) {
                    binding.telegramLayout.setVisibility(View.VISIBLE);
                    binding.telegramLayout.setOnClickListener(new TestTitleClickListener(this, testInfoModel, 1));
                } else {
                    binding.telegramLayout.setVisibility(View.GONE);
                }
            } else {
                binding.telegramLayout.setVisibility(View.GONE);
            }
            // The cutoff gate uses the same exact-string sentinels and parsing rules as the block
            // above, applied to the cutoff score.
            if(!AppUtils.isEmpty(testInfoModel.getCutoffScore()) && !testInfoModel.getCutoffScore().equals("-1") && !testInfoModel.getCutoffScore().equals("0.00") && !testInfoModel.getCutoffScore().equals("0")) {
                // Check if score is greater than or equal to cutoff score
                if (overviewEntity.score >= Double.parseDouble(testInfoModel.getCutoffScore())) {
                    binding.cutoffText.setVisibility(View.VISIBLE);
                    binding.cutoffText.setText(AppUtils.getString(2132017423));
                } else {
                    binding.cutoffText.setVisibility(View.GONE);
                }
            } else {
                binding.cutoffText.setVisibility(View.GONE);
            }
            // A width of 0 lets the layout weight decide the width of summaryText. It gets weight
            // 1 when the details image and text share the row, and weight 3 when they are gone.
            if (this.showDetailsInResult) {
                binding.appDetailsImage.setVisibility(View.VISIBLE);
                binding.appDetailsText.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
                binding.summaryText.setLayoutParams(param);
            } else {
                binding.appDetailsImage.setVisibility(View.GONE);
                binding.appDetailsText.setVisibility(View.GONE);
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 3f);
                binding.summaryText.setLayoutParams(param);
            }

            // The section heading and list appear only when the per-section overview list is
            // non-empty.
            if (AppUtils.isListEmpty(overviewEntity.sectionOverviewEntityArrayList)) {
                binding.sectionTitle.setVisibility(View.GONE);
            } else {
                binding.sectionTitle.setVisibility(View.VISIBLE);
                ArrayList<SectionOverviewEntity> sectionFilterList = overviewEntity.sectionOverviewEntityArrayList;
                androidx.recyclerview.widget.RecyclerView.Adapter sectionAdapter = new SectionOverviewAdapter(sectionFilterList);
                W();
                // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal,
                // non-reversed order.
                binding.sectionRecycler.setLayoutManager(new LinearLayoutManager(W(), 1, false));
                binding.sectionRecycler.setAdapter(sectionAdapter);
                sectionAdapter.notifyDataSetChanged();
            }

            /*
             * Pie chart of the time spent
             */
            if (overviewEntity.totalTimeConsumed > 0) {
                // The time card shows only when some time was recorded, which also keeps the
                // per-answer percentages below from dividing by zero.
                binding.timeChartCard.setVisibility(View.VISIBLE);
                binding.pieChart.setBackgroundColor(Color.WHITE);
                DisplayMetrics metrics = new DisplayMetrics();
                // The screen height comes from the default display's metrics and sizes the
                // negative margin below.
                E().getWindowManager().getDefaultDisplay().getMetrics(metrics);

                int heightpixel = metrics.heightPixels;
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.pieChart.getLayoutParams();
                // The bottom margin is minus 65% of the screen height, for example -1300 px on a
                // 2000 px tall display, which pulls the following content up over the chart's
                // lower area. The params are cast to RelativeLayout.LayoutParams, so the chart's
                // parent in the layout must be a RelativeLayout.
                int bottommargin = -(int) (heightpixel * 0.65);
                layoutParams.setMargins(0,0,0, bottommargin);
                binding.pieChart.setLayoutParams(layoutParams);

                formatDuration(3853);

                // Slices carry the raw percentages computed below, not values that the library
                // converts to percentages itself.
                binding.pieChart.setUsePercentValues(false);

                binding.pieChart.getDescription().setEnabled(false);

                binding.pieChart.setDrawHoleEnabled(true);
                binding.pieChart.setHoleColor(Color.WHITE);
                binding.pieChart.setTransparentCircleColor(Color.WHITE);
                binding.pieChart.setTransparentCircleAlpha(110);

                // The inner hole covers 58% of the radius, and a translucent ring extends to 61%,
                // giving a thin donut.
                binding.pieChart.setHoleRadius(58f);
                binding.pieChart.setTransparentCircleRadius(61f);

                binding.pieChart.setDrawCenterText(true);

                // Rotation by touch is off, so the half-circle layout set below stays fixed.
                // Tapping can still highlight a slice.
                binding.pieChart.setRotationEnabled(false);
                binding.pieChart.setHighlightPerTapEnabled(true);

                binding.pieChart.setMaxAngle(180f); // HALF CHART
                // In this chart library, angle 0 points right and drawing runs clockwise. Starting
                // at 180 degrees with a 180-degree sweep draws the semicircle across the top.
                binding.pieChart.setRotationAngle(180f);

                binding.pieChart.setCenterTextOffset(0, -20f);
                // Slice labels are not drawn on the chart. The legend configured below shows the
                // "Correct", "Incorrect" and "Unattempted" names instead.
                binding.pieChart.setDrawEntryLabels(false);

                List<PieEntry> entries = new ArrayList<>();
                float correct = 0.0f, incorrect = 0.0f, unattempted = 0.0f;
                if(overviewEntity.totalTimeConsumed != 0) {
                    // Each share is that answer group's time times 100 over the total time. For
                    // example, 120 s of correct-answer time out of 300 s total gives 40.
                    correct = (overviewEntity.correctAnswerTimeConsumed * 100) / overviewEntity.totalTimeConsumed;
                    incorrect = (overviewEntity.wrongAnswerTimeConsumed * 100) / overviewEntity.totalTimeConsumed;
                    unattempted = (overviewEntity.unAttemptedAnswerTimeConsumed * 100) / overviewEntity.totalTimeConsumed;
                }
                // The entry order must match CHART_COLORS, so that correct is green-first, then
                // incorrect, then unattempted.
                entries.add(new PieEntry(correct, "Correct"));
                entries.add(new PieEntry(incorrect, "Incorrect"));
                entries.add(new PieEntry(unattempted, "Unattempted"));

                // The empty label keeps a dataset title out of the legend, which lists only the
                // entry labels.
                PieDataSet dataSet = new PieDataSet(entries, "");

                dataSet.setSliceSpace(0f);
                dataSet.setSelectionShift(18f);
                dataSet.setXValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
                dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
                dataSet.setValueLineColor(Color.BLACK);
                dataSet.setValueLineWidth(1f);
                dataSet.setValueLinePart1OffsetPercentage(75f);
                dataSet.setValueLinePart1Length(0.3f);
                dataSet.setValueLinePart2Length(0.4f);
                dataSet.setValueLineVariableLength(true);
                // These calls override the earlier values, so the final slice gap is 3 and the
                // highlight shift is 5.
                dataSet.setSliceSpace(3f);
                dataSet.setSelectionShift(5f);

                int templateColor = ColorTemplate.COLOR_NONE;
                ArrayList<Integer> colors = new ArrayList<>();

                // Colours are applied per entry in list order, pairing CHART_COLORS index 0, 1 and
                // 2 with the three entries above.
                for (int c : CHART_COLORS)
                    colors.add(c);

                dataSet.setColors(colors);

                PieData data = new PieData();
                ArrayList<IPieDataSet> pieDataSets = new ArrayList<>();
                pieDataSets.add(dataSet);
                // A PieData holds a single dataset, which is set here directly.
                data.setDataSet(dataSet);

                QuizAxisFormatter formatter = new QuizAxisFormatter(3);
                for (IDataSet set : data.getDataSets()) ((BaseDataSet) set).setValueFormatter(formatter);

                // With a text size of 0 and drawing disabled below, no numbers appear on the
                // slices, and the chart shows only coloured areas and the legend.
                for (IDataSet set : data.getDataSets()) ((BaseDataSet) set).setValueTextSize(0f);

                // pieDataSets contains the same dataset object that was set on data, so the white
                // value colour applies to the charted set.
                for (IDataSet set : pieDataSets) {
                    Integer white = (Integer.valueOf(Color.WHITE));
                    ((BaseDataSet) set).setValueTextColor(white);
                }

                for (IDataSet set : data.getDataSets()){
                    ((BaseDataSet) set).setDrawValues(false);
                }

                binding.pieChart.setData(data);
                binding.pieChart.invalidate();
                // The slices sweep in over 1400 ms with an ease-in-out curve. This is called after
                // setData, so there is data to animate.
                binding.pieChart.animateY(1400, Easing.EaseInOutQuad);

                // The legend is placed above the chart, centred and laid out horizontally, outside
                // the drawing area.
                Legend l = binding.pieChart.getLegend();
                l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
                l.setDrawInside(false);
                l.setXEntrySpace(7f);
                l.setYEntrySpace(0f);
                l.setYOffset(0f);

                binding.pieChart.setEntryLabelColor(Color.WHITE);
                binding.pieChart.setEntryLabelTextSize(12f);
            } else {
                binding.timeChartCard.setVisibility(View.GONE);
            }

            // The bar chart appears only when there is at least one question. Otherwise it is
            // hidden.
            if (overviewEntity.correct + overviewEntity.incorrect + overviewEntity.unattempted > 0) {
                binding.barChart.setOnChartValueSelectedListener(new ChartValueSelectedListener(25));

                // Values are drawn above the bars, and shadows, description, grid lines, both y
                // axes and the legend are all switched off, leaving only the x-axis labels and the
                // value labels.
                binding.barChart.setDrawBarShadow(false);
                binding.barChart.setDrawValueAboveBar(true);
                binding.barChart.getDescription().setEnabled(false);

                binding.barChart.getAxisLeft().setDrawGridLines(false);
                binding.barChart.getAxisRight().setDrawGridLines(false);

                binding.barChart.getAxisLeft().setEnabled(false);
                binding.barChart.getAxisRight().setEnabled(false);

                binding.barChart.getLegend().setEnabled(false);

                // Value labels are drawn only while fewer than 60 entries are visible. The three
                // bars here always stay under that limit.
                binding.barChart.setMaxVisibleValueCount(60);
                binding.barChart.setPinchZoom(false);

                binding.barChart.setDrawGridBackground(false);

                binding.barChart.animateY(2000);

                XAxis xAxis = binding.barChart.getXAxis();
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setDrawGridLines(false);
                // A granularity of 1 keeps the x labels at whole positions 0, 1 and 2, which
                // QuizAxisFormatter(0) turns into labels.
                xAxis.setGranularity(1f);
                xAxis.setGranularityEnabled(true);
                xAxis.setLabelCount(7, false);
                xAxis.setValueFormatter(new QuizAxisFormatter(0));

                YAxis axisLeft = binding.barChart.getAxisLeft();
                axisLeft.setLabelCount(8, false);
                axisLeft.setValueFormatter(new QuizAxisFormatter(1));
                axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
                axisLeft.setSpaceTop(15.0f);
                // The left axis starts at 0 with 15% headroom above the tallest bar. This still
                // sets the range even though the axis itself is not drawn.
                axisLeft.setAxisMinimum(0.0F);

                ArrayList<BarEntry> yVals1 = new ArrayList<>();
                // The x positions 0, 1 and 2 hold the counts of correct, incorrect and unattempted
                // questions, in the same order as CHART_COLORS.
                yVals1.add(new BarEntry(0, overviewEntity.correct));
                yVals1.add(new BarEntry(1, overviewEntity.incorrect));
                yVals1.add(new BarEntry(2, overviewEntity.unattempted));

                // If the chart already holds a dataset, its values are replaced in place and the
                // chart is told its data changed. Otherwise a new styled dataset is built and
                // attached.
                if (binding.barChart.getData() != null && ((BarData) binding.barChart.getData()).getDataSetCount() > 0) {
                    BarDataSet set1 = (BarDataSet) ((BarData) binding.barChart.getData()).getDataSetByIndex(0);
                    set1.setValues(yVals1);
                    set1.notifyDataSetChanged();
                    ((BarData) binding.barChart.getData()).notifyDataChanged();
                    binding.barChart.notifyDataSetChanged();
                } else {
                    BarDataSet set1 = new BarDataSet(yVals1, "");
                    set1.setBarShadowColor(Color.rgb(215, 215, 215));
                    set1.setBarBorderColor(Color.BLACK);
                    set1.setHighLightAlpha(120);

                    // A single stack label is set, and each bar holds one value rather than a
                    // stack.
                    set1.setStackLabels(new String[] {
                            "Stack"
                    });
                    set1.setHighLightColor(Color.rgb(0, 0, 0));

                    int templateColor = ColorTemplate.COLOR_NONE;
                    ArrayList<Integer> colors = new ArrayList<>();
                    for (int c : CHART_COLORS)
                        colors.add(c);
                    // The bars get the same three colours as the pie, one per entry in order.
                    set1.setColors(colors);

                    set1.setDrawIcons(false);

                    ArrayList<IBarDataSet> dataSets = new ArrayList<>();
                    dataSets.add(set1);

                    BarData data = new BarData(dataSets);

                    data.setBarWidth(0.85f);

                    for (IDataSet set : data.getDataSets()) ((BaseDataSet) set).setValueTextSize(10f);

                    // The later call wins, so each bar takes 0.9 of its x unit, leaving a small
                    // gap between bars.
                    data.setBarWidth(0.9f);

                    QuizAxisFormatter formatter = new QuizAxisFormatter(2);
                    for (IDataSet set : data.getDataSets()) ((BaseDataSet) set).setValueFormatter(formatter);

                    binding.barChart.setData(data);
                }

                binding.barChart.setVisibility(View.VISIBLE);
            } else {
                binding.barChart.setVisibility(View.GONE);
            }

            // The share listener is set even when the share layout is hidden, and it receives the
            // same test title used above.
            binding.shareLayout.setOnClickListener(new TestTitleClickListener(this, testInfoModel, 2));
            // Any exception while requesting the rank or reading the flags hides both the rank and
            // percentile rows instead of failing view creation.
            try {
                // Get test info model from view model
                TestTitleModel testInfoModel2 = viewModel.getSelectedTestTitle();
                // The request passes self, which implements TestAnalysisView, so the result can
                // come back through showRank. The rows below are shown or hidden independently of
                // that result.
                viewModel.getTestRank(self, overviewEntity.score);
                // The rank row shows only when the flag is exactly "1". An empty or missing flag
                // hides it.
                if(!AppUtils.isEmpty(testInfoModel2.getShowRank()) && testInfoModel2.getShowRank().equals("1")) {
                    binding.rankLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.rankLayout.setVisibility(View.GONE);
                }

                // Check if percentile is shown
                if(!AppUtils.isEmpty(testInfoModel2.getShowPercentile()) && testInfoModel2.getShowPercentile().equals("1")) {
                    binding.percentileLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.percentileLayout.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // Print stack trace
                e.printStackTrace();
                // Hide rank and percentage
                binding.rankLayout.setVisibility(View.GONE);
                binding.percentileLayout.setVisibility(View.GONE);
            }
        }

        // Get test information from view model
        TestTitleModel testInfoModel = viewModel.getSelectedTestTitle();
        // Check if video solution is available and should be shown
        if (!AppUtils.isEmpty(testInfoModel.getTestSolutionsVideo()) && "1".equals(testInfoModel.getShowSolutionsVideo())) {
            // The video button needs both a non-empty video value and the show flag "1".
            binding.videoSolutionButton.setVisibility(View.VISIBLE);
        } else {
            binding.videoSolutionButton.setVisibility(View.GONE);
        }
        // The listener is attached even while the button is hidden, so it has no effect until the
        // button is visible.
        binding.videoSolutionButton.setOnClickListener(new SolutionClickListener(this, 0));
        // Check if PDF solution should be shown
        if (!AppUtils.isEmpty(testInfoModel.getShowSolutionsPdf()) && "1".equals(testInfoModel.getShowSolutionsPdf())) {
            // The empty check runs before the exact "1" comparison, so a null flag hides the
            // button instead of throwing.
            binding.pdfSolutionButton.setVisibility(View.VISIBLE);
        } else {
            binding.pdfSolutionButton.setVisibility(View.GONE);
        }
        binding.pdfSolutionButton.setOnClickListener(new TestTitleClickListener(this, testInfoModel, 0));
        // The image is shown and loaded only for the flag "1". Glide.with(this) ties the load to
        // this fragment's lifecycle.
        if (!AppUtils.isEmpty(testInfoModel.getShowSolutionsImage()) && testInfoModel.getShowSolutionsImage().equals("1")) {
            binding.solutionImage.setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(this).load(testInfoModel.getTestSolutionsImage()).into(binding.solutionImage);
        } else {
            binding.solutionImage.setVisibility(View.GONE);
        }
        // The solutions layout always gets its click listener, whatever the flags above say.
        binding.solutionsLayout.setOnClickListener(new SolutionClickListener(this, 1));
        // This runs last, after every view is configured, and passes self so the analysis result
        // can arrive through bindAnalysis.
        viewModel.testAnalysisUrl(self);
    }

    /**
     * Writes the rank and the percentile into the rank rows. The total is shown when the
     * show-total flag is empty or exactly "1", for example rank 12 of 340 becomes "12 / 340". Any
     * other flag value shows only "12".
     */
    @Override
    public final void showRank(RankModel model) {
        if (!AppUtils.isEmpty(this.viewModel.getSelectedTestTitle().getShowTotalStudents())) {
            if (this.viewModel.getSelectedTestTitle().getShowTotalStudents().equals("1")) {
                this.binding.rankText.setText(model.getRank() + " / " + model.getTotal());
            } else {
                this.binding.rankText.setText(String.valueOf(model.getRank()));
            }
        } else {
            this.binding.rankText.setText(model.getRank() + " / " + model.getTotal());
        }
        this.binding.percentileText.setText(model.getPercentile());
    }

    /**
     * Parses "#RRGGBB" by stripping '#', reading the rest as hex and splitting it into bytes. For
     * example "#102030" gives red 16, green 32 and blue 48. Color.rgb sets alpha to fully opaque,
     * so any alpha digits in longer input are dropped.
     */
    public static int parseColor(String rgb) {
        int value = (int) Long.parseLong(rgb.replace("#", ""), 16);
        return Color.rgb(value >> 16 & 0xff, value >> 8 & 0xff, value & 0xff);
    }

    /**
     * Formats a duration given in seconds, omitting hours and minutes when they are zero. For
     * example 3853 gives 1 hour, 253 seconds left over, then 4 minutes and 13 seconds, so "1 hr 4
     * min 13 sec". 125 gives "2 min 5 sec".
     */
    public final String formatDuration(long seconds) {
        // Calculate hours, minutes, and seconds
        long hours = seconds / 3600;
        long remainingSeconds = seconds % 3600;
        long minutes = remainingSeconds / 60;
        // After this step, remainingSeconds is always in the range 0 to 59 for non-negative input.
        remainingSeconds %= 60;

        // Build the formatted string
        if (hours > 0) {
            return hours + " hr " + minutes + " min " + remainingSeconds + " sec";
        } else if (minutes > 0) {
            return minutes + " min " + remainingSeconds + " sec";
        } else {
            // Under one minute, the text comes from q_2.f with the seconds count and the " sec"
            // suffix.
            return androidx.fragment.app.q_2.f(remainingSeconds, " sec");
        }
    }

    /**
     * Fills the analysis section from the server model: the marks distribution graph, the rank
     * predictor ruler, and the your, average and topper comparison rows. The personal row runs
     * only when overviewEntity is set. The average and topper bars are always filled, and every
     * numeric string read here is parsed without a try block.
     */
    @Override
    public final void bindAnalysis(TestAnalysisModel model) {
        // The whole analysis section becomes visible before any of its content is filled.
        binding.analysis.root.setVisibility(View.VISIBLE);
        model.toString();
        logging.DebugLog.log();

        binding.analysis.marksGraph.setTitle("Marks Distribution");
        binding.analysis.marksGraph.setTitleColor(2131099747);
        binding.analysis.marksGraph.setTitleTextSize(12);
        // The graph is drawn only when the distribution has exactly 10 buckets. Any other count
        // hides the card and its title, though the viewport bounds below are still computed.
        if (model.getMarksDistData().getData().size() == 10) {
            binding.analysis.marksGraphCard.setVisibility(View.VISIBLE);
            binding.analysis.marksGraphTitle.setVisibility(View.VISIBLE);
            // Each bucket becomes one point: x is the bucket's upper mark (getToMarks) parsed as a
            // float, and y is its student count parsed as an int.
            DataPoint marks = new DataPoint(Float.parseFloat(((DataX) MarksDistribution.entryAt(model, 0)).getToMarks()),
                    Integer.parseInt(((DataX) MarksDistribution.entryAt(model, 0)).getCount()));
            DataPoint marks1 = new DataPoint(Float.parseFloat(((DataX) MarksDistribution.entryAt(model, 1)).getToMarks()),
                    Integer.parseInt(((DataX) MarksDistribution.entryAt(model, 1)).getCount()));
            DataPoint marks2 = new DataPoint(Float.parseFloat(((DataX) MarksDistribution.entryAt(model, 2)).getToMarks()),
                    Integer.parseInt(((DataX) MarksDistribution.entryAt(model, 2)).getCount()));
            DataPoint marks3 = new DataPoint(Float.parseFloat(((DataX) MarksDistribution.entryAt(model, 3)).getToMarks()),
                    Integer.parseInt(((DataX) MarksDistribution.entryAt(model, 3)).getCount()));
            DataPoint marks4 = new DataPoint(Float.parseFloat(((DataX) MarksDistribution.entryAt(model, 4)).getToMarks()),
                    Integer.parseInt(((DataX) MarksDistribution.entryAt(model, 4)).getCount()));
            DataPoint marks5 = new DataPoint(Float.parseFloat(((DataX) MarksDistribution.entryAt(model, 5)).getToMarks()),
                    Integer.parseInt(((DataX) MarksDistribution.entryAt(model, 5)).getCount()));
            DataPoint marks6 = new DataPoint(Float.parseFloat(((DataX) MarksDistribution.entryAt(model, 6)).getToMarks()),
                    Integer.parseInt(((DataX) MarksDistribution.entryAt(model, 6)).getCount()));
            DataPoint marks7 = new DataPoint(Float.parseFloat(((DataX) MarksDistribution.entryAt(model, 7)).getToMarks()),
                    Integer.parseInt(((DataX) MarksDistribution.entryAt(model, 7)).getCount()));
            DataPoint marks8 = new DataPoint(Float.parseFloat(((DataX) MarksDistribution.entryAt(model, 8)).getToMarks()),
                    Integer.parseInt(((DataX) MarksDistribution.entryAt(model, 8)).getCount()));
            DataPoint marks9 = new DataPoint(Float.parseFloat(((DataX) MarksDistribution.entryAt(model, 9)).getToMarks()),
                    Integer.parseInt(((DataX) MarksDistribution.entryAt(model, 9)).getCount()));
            DataPoint[] marksData = {marks, marks1, marks2, marks3, marks4, marks5, marks6, marks7, marks8, marks9};
            // All ten points go into one bar series, and each bar shows its count above it in
            // 10-unit text.
            BarGraphSeries<DataPoint> barGraphSeries = new BarGraphSeries<>(marksData);
            binding.analysis.marksGraph.addSeries(barGraphSeries);
            BarGraphSeries<DataPoint> barGraphStyle = barGraphSeries;
            barGraphStyle.setDrawValuesOnTop(true);
            barGraphStyle.setValuesOnTopSize(10.0f);
        } else {
            binding.analysis.marksGraphTitle.setVisibility(View.GONE);
            binding.analysis.marksGraphCard.setVisibility(View.GONE);
        }
        // With manual bounds, the viewport shows exactly the ranges set below instead of fitting
        // the data. Scaling and scrolling let the user move within it.
        Viewport bn = binding.analysis.marksGraph.getViewport();
        bn.setScalable(true);
        bn.setScrollable(true);
        bn.setXAxisBoundsManual(true);

        binding.analysis.marksGraph.getViewport().setScrollable(true);
        Viewport bnn = binding.analysis.marksGraph.getViewport();
        bnn.setXAxisBoundsManual(true);

        binding.analysis.marksGraph.getViewport().setMinX(0.0d);
        Viewport bnnn = binding.analysis.marksGraph.getViewport();
        List<DataX> dataList = model.getMarksDistData().getData();
        float maxMark = 0.0f;
        // The x range runs from 0 to the largest upper mark over all buckets. For example, upper
        // marks of 10, 20 up to 100 give an x range of 0 to 100.
        for (int i = 0; i < dataList.size(); i++) {
            if (Float.parseFloat(dataList.get(i).getToMarks()) > maxMark) {
                maxMark = Float.parseFloat(dataList.get(i).getToMarks());
            }
        }
        bnnn.setMaxX(maxMark);

        Viewport be = binding.analysis.marksGraph.getViewport();
        be.setYAxisBoundsManual(true);
        binding.analysis.marksGraph.getViewport().setMinY(0.0d);
        Viewport ba = binding.analysis.marksGraph.getViewport();
        List<DataX> dataList1 = model.getMarksDistData().getData();
        int maxCount = 0;
        // The y range runs from 0 to the largest bucket count, so the tallest bar reaches the top.
        // For example, counts peaking at 37 give a y range of 0 to 37.
        for (int i2 = 0; i2 < dataList1.size(); i2++) {
            if (Integer.parseInt(dataList1.get(i2).getCount()) > maxCount) {
                maxCount = Integer.parseInt(dataList1.get(i2).getCount());
            }
        }
        ba.setMaxY(maxCount);
        binding.analysis.marksGraph.getViewport().setScrollable(true);

        // The predictor card and title are hidden when the rank table is empty and shown
        // otherwise.
        if (model.getRankPredictor().size() == 0) {
            binding.analysis.rankPredictorCard.setVisibility(View.GONE);
            binding.analysis.rankPredictorTitle.setVisibility(View.GONE);
        } else {
            binding.analysis.rankPredictorCard.setVisibility(View.VISIBLE);
            binding.analysis.rankPredictorTitle.setVisibility(View.VISIBLE);
            RulerValuePicker rulerValuePicker = binding.analysis.rankPicker;
            List<RankPredictor> rankPredictor = model.getRankPredictor();
            float maxRank = 0.0f;
            for (int i3 = 0; i3 < rankPredictor.size(); i3++) {
                if (Float.parseFloat(rankPredictor.get(i3).getMarks()) > maxRank) {
                    maxRank = Float.parseFloat(rankPredictor.get(i3).getMarks());
                }
            }
            // The ruler runs from 0 to at least 100, or to one past the highest mark in the table
            // when that is 100 or more. For example, a top mark of 180 gives 0 to 181, and a top
            // mark of 60 gives 0 to 100.
            rulerValuePicker.setMinMaxValue(0, Math.round(maxRank < 100.0f ? 100.0f : 1.0f + maxRank));
            binding.analysis.rankPicker.selectValue(50);
            // The ruler starts at 50, and the rank text shows the prediction for 50 marks so it
            // matches the initial pointer.
            binding.analysis.predictedRankText.setText("Rank  " + findRankForMarks(50, model.getRankPredictor()));
        }
        // The picker listener is set even when the predictor card is hidden, and it receives this
        // fragment and the same model.
        binding.analysis.rankPicker.setValuePickerListener(new RequestBuilder(28, this, model));
        if (overviewEntity != null) {
            int totalAttempted = overviewEntity.correct + overviewEntity.incorrect;
            // Personal accuracy uses the same formula as the summary: correct times 100 over
            // correct plus incorrect, or 0 when correct is 0.
            double averageAttempted = (overviewEntity.correct > 0) ? (double) ((overviewEntity.correct * 100.0d) / totalAttempted) : 0.0d;
            double rounded = AppUtils.roundOff(averageAttempted);
            binding.analysis.yourScoreText.setText(overviewEntity.score+"/"+overviewEntity.total);
            binding.analysis.yourAccuracyText.setText(rounded+"%");
            // Personal correct and wrong counts are shown against the topper's question totals,
            // for example "18/25".
            binding.analysis.yourCorrectText.setText(overviewEntity.correct+"/"+model.getCompare().getTopper().getTotalCorrect());
            binding.analysis.yourWrongText.setText(overviewEntity.incorrect+"/"+model.getCompare().getTopper().getTotalWrong());
            // Personal time is total seconds divided by 60 and truncated, set against the topper's
            // total time in minutes. For example, 1530 s against "00:40:00" gives "25/40 min".
            binding.analysis.yourTimeText.setText((overviewEntity.totalTimeConsumed / 60)+"/"+(timeToMinutes(model.getCompare().getTopper().getTotalTime()))+" min");
            // Average and topper scores are parsed to float before display, so "45" appears as
            // "45.0".
            binding.analysis.averageScoreText.setText(Float.parseFloat(model.getCompare().getAverage().getScore())+"/"+Float.parseFloat(model.getCompare().getAverage().getTotalScore()));
            binding.analysis.averageAccuracyText.setText(model.getCompare().getAverage().getAccuracy());
            binding.analysis.averageCorrectText.setText(model.getCompare().getAverage().getCorrect()+"/"+model.getCompare().getAverage().getTotalCorrect());
            binding.analysis.averageWrongText.setText(model.getCompare().getAverage().getWrong()+"/"+model.getCompare().getAverage().getTotalWrong());
            binding.analysis.averageTimeText.setText(timeToMinutes(model.getCompare().getAverage().getTimeTaken())+"/"+timeToMinutes(model.getCompare().getAverage().getTotalTime())+" min");
            binding.analysis.topperScoreText.setText(Float.parseFloat(model.getCompare().getTopper().getScore())+"/"+Float.parseFloat(model.getCompare().getTopper().getTotalScore()));
            binding.analysis.topperAccuracyText.setText(model.getCompare().getTopper().getAccuracy());
            binding.analysis.topperCorrectText.setText(model.getCompare().getTopper().getCorrect()+"/"+model.getCompare().getTopper().getTotalCorrect());
            binding.analysis.topperWrongText.setText(model.getCompare().getTopper().getWrong()+"/"+model.getCompare().getTopper().getTotalWrong());
            binding.analysis.topperTimeText.setText(timeToMinutes(model.getCompare().getTopper().getTimeTaken())+"/"+timeToMinutes(model.getCompare().getTopper().getTotalTime())+" min");
            // Each progress bar has a 0 to 100 scale and no label space. For example, a score of
            // 45 out of 60 sets the bar to 75.
            binding.analysis.yourScoreProgress.setProgress((float) ((overviewEntity.score/overviewEntity.total) * 100.0));
            binding.analysis.yourScoreProgress.setMax(100f);
            binding.analysis.yourScoreProgress.setLabelSpace(0f);
            binding.analysis.yourAccuracyProgress.setProgress((float) rounded);
            binding.analysis.yourAccuracyProgress.setMax(100f);
            binding.analysis.yourAccuracyProgress.setLabelSpace(0f);
            // Personal correct and wrong bars are the counts as a percentage of the topper's
            // totals. For example, 18 out of 24 gives 75.
            binding.analysis.yourCorrectProgress.setProgress((Float.parseFloat(String.valueOf(overviewEntity.correct)) / Float.parseFloat(model.getCompare().getTopper().getTotalCorrect()) )* 100);
            binding.analysis.yourCorrectProgress.setMax(100f);
            binding.analysis.yourCorrectProgress.setLabelSpace(0f);
            binding.analysis.yourWrongProgress.setProgress((Float.parseFloat(String.valueOf(overviewEntity.incorrect)) / Float.parseFloat(model.getCompare().getTopper().getTotalWrong()) )* 100);
            binding.analysis.yourWrongProgress.setMax(100f);
            binding.analysis.yourWrongProgress.setLabelSpace(0f);
            // The time bar compares recorded seconds with the topper's total time converted to
            // seconds. For example, 1800 s against "01:00:00" gives 50.
            binding.analysis.yourTimeProgress.setProgress((Float.parseFloat(String.valueOf(overviewEntity.totalTimeConsumed)) / timeToSeconds(model.getCompare().getTopper().getTotalTime()))* 100);
            binding.analysis.yourTimeProgress.setMax(100f);
            binding.analysis.yourTimeProgress.setLabelSpace(0f);
        }

        // Average and topper bars do not depend on overviewEntity and are filled whenever an
        // analysis arrives.
        binding.analysis.averageScoreProgress.setProgress((Float.parseFloat(model.getCompare().getAverage().getScore()) / Float.parseFloat(model.getCompare().getAverage().getTotalScore()))* 100);
        binding.analysis.averageScoreProgress.setMax(100f);
        binding.analysis.averageScoreProgress.setLabelSpace(0f);
        // Accuracy arrives as text that may end in '%'. The sign is stripped before parsing, so
        // "62.5%" becomes 62.5.
        binding.analysis.averageAccuracyProgress.setProgress((Float.parseFloat(model.getCompare().getAverage().getAccuracy().replace("%", ""))));
        binding.analysis.averageAccuracyProgress.setMax(100f);
        binding.analysis.averageAccuracyProgress.setLabelSpace(0f);
        binding.analysis.averageCorrectProgress.setProgress((Float.parseFloat(model.getCompare().getAverage().getCorrect()) / Float.parseFloat(model.getCompare().getAverage().getTotalCorrect()))* 100);
        binding.analysis.averageCorrectProgress.setMax(100f);
        binding.analysis.averageCorrectProgress.setLabelSpace(0f);
        binding.analysis.averageWrongProgress.setProgress((Float.parseFloat(model.getCompare().getAverage().getWrong()) / Float.parseFloat(model.getCompare().getAverage().getTotalWrong()))* 100);
        binding.analysis.averageWrongProgress.setMax(100f);
        binding.analysis.averageWrongProgress.setLabelSpace(0f);
        // Time taken over total time, both converted to seconds. For example, "00:45:00" over
        // "01:00:00" gives 2700 / 3600 * 100 = 75.
        binding.analysis.averageTimeProgress.setProgress((Float.parseFloat(String.valueOf(timeToSeconds(model.getCompare().getAverage().getTimeTaken()))) / timeToSeconds(model.getCompare().getAverage().getTotalTime()))* 100);
        binding.analysis.averageTimeProgress.setMax(100f);
        binding.analysis.averageTimeProgress.setLabelSpace(0f);
        binding.analysis.topperScoreProgress.setProgress((Float.parseFloat(model.getCompare().getTopper().getScore()) / Float.parseFloat(model.getCompare().getTopper().getTotalScore()))* 100);
        binding.analysis.topperScoreProgress.setMax(100f);
        binding.analysis.topperScoreProgress.setLabelSpace(0f);
        binding.analysis.topperAccuracyProgress.setProgress((Float.parseFloat(model.getCompare().getTopper().getAccuracy().replace("%", ""))));
        binding.analysis.topperAccuracyProgress.setMax(100f);
        binding.analysis.topperAccuracyProgress.setLabelSpace(0f);
        binding.analysis.topperCorrectProgress.setProgress((Float.parseFloat(model.getCompare().getTopper().getCorrect()) / Float.parseFloat(model.getCompare().getTopper().getTotalCorrect()))* 100);
        binding.analysis.topperCorrectProgress.setMax(100f);
        binding.analysis.topperCorrectProgress.setLabelSpace(0f);
        binding.analysis.topperWrongProgress.setProgress((Float.parseFloat(model.getCompare().getTopper().getWrong()) / Float.parseFloat(model.getCompare().getTopper().getTotalWrong()))* 100);
        binding.analysis.topperWrongProgress.setMax(100f);
        binding.analysis.topperWrongProgress.setLabelSpace(0f);
        // The grouping differs from the average-time line, but multiplying after the division
        // gives the same percentage.
        binding.analysis.topperTimeProgress.setProgress((Float.parseFloat(String.valueOf(timeToSeconds(model.getCompare().getTopper().getTimeTaken()))) / timeToSeconds(model.getCompare().getTopper().getTotalTime())* 100));
        binding.analysis.topperTimeProgress.setMax(100f);
        binding.analysis.topperTimeProgress.setLabelSpace(0f);
    }

    // Looks up the predicted rank for the given marks in the rank table
    public static int findRankForMarks(int marks, List<RankPredictor> rankPredictorList) {
        // The table needs at least two entries, because get(1) is read below. Marks equal to the
        // marks of the entry returned by q_2.e(1, ...) return that entry's rank directly.
        if (marks == Float.parseFloat(((RankPredictor) androidx.fragment.app.q_2.e(1, rankPredictorList)).getMarks())) {
            return ((RankPredictor) androidx.fragment.app.q_2.e(1, rankPredictorList)).getRank();
        }
        // Marks above that entry's marks return 0.
        if (marks > Float.parseFloat(((RankPredictor) androidx.fragment.app.q_2.e(1, rankPredictorList)).getMarks())) {
            return 0;
        }
        // The step width is the mark gap between the first two entries. The first entry j whose
        // marks satisfy marks_j <= marks < marks_j + step gives the rank. For example, entries at
        // 0, 10 and up to 50 give a step of 10, so 50 marks matches the entry at 50, while 0 fails
        // because 0 + 10 is not above 50.
        for (int j = 0; j < rankPredictorList.size(); j++) {
            if (Float.parseFloat(rankPredictorList.get(j).getMarks()) <= marks) {
                float f = Float.parseFloat(rankPredictorList.get(j).getMarks());
                if ((Float.parseFloat(rankPredictorList.get(1).getMarks()) - Float.parseFloat(rankPredictorList.get(0).getMarks())) + f > marks) {
                    return rankPredictorList.get(j).getRank();
                }
            }
        }
        // Marks that fall into no step window return 0, the same value used for marks above the
        // reference entry.
        return 0;
    }

    /**
     * Turns an "HH:mm:ss" duration into whole minutes, truncating any seconds. For example,
     * "01:30:45" is 5,445,000 ms, which gives 90. Text that cannot be parsed is rethrown as a
     * RuntimeException.
     */
    public static long timeToMinutes(String s) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        // Parsing in UTC makes the epoch milliseconds equal to the duration itself. With the
        // device's time zone, its offset would be added to or subtracted from the result.
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date d = formatter.parse(s);
            long milliseconds = d.getTime();
            return milliseconds / (60 * 1000);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same parsing as timeToMinutes, but returns whole seconds. For example, "01:30:45" gives
     * 5445. The analysis progress bars divide by this value.
     */
    public static long timeToSeconds(String s) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date d = formatter.parse(s);
            long milliseconds = d.getTime();
            // Dividing by 1000 drops the milliseconds, which this pattern never sets anyway.
            return milliseconds / (1000);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }
}
