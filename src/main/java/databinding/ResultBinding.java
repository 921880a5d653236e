/*
 * Holds the views of a test result screen under a NestedScrollView root. These cover score,
 * accuracy and answer counts, bar and pie charts, rank and percentile rows, solution buttons and
 * sharing rows. A nested ResultAnalysisBinding holds the deeper analysis panel.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

public final class ResultBinding {
    public final NestedScrollView root;
    /**
     * Accuracy here, and score further down, are single text views with no paired progress view.
     */
    public final TextView accuracyText;
    public final ImageView appDetailsImage;
    public final TextView appDetailsText;
    /**
     * Two MPAndroidChart charts, a bar chart and a pie chart, held separately so each is set up on
     * its own.
     */
    public final BarChart barChart;
    public final PieChart pieChart;
    /**
     * Correct, incorrect and unattempted each have a count text and a separate time text.
     */
    public final TextView correctText;
    public final TextView correctTimeText;
    public final TextView cutoffText;
    public final TextView incorrectText;
    public final TextView incorrectTimeText;
    public final LinearLayout telegramLayout;
    /**
     * Percentile and rank each pair a text with its own container LinearLayout; hiding the
     * container hides the whole row along with its text.
     */
    public final TextView percentileText;
    public final LinearLayout percentileLayout;
    public final TextView rankText;
    public final LinearLayout rankLayout;
    public final LinearLayout solutionsLayout;
    public final RecyclerView sectionRecycler;
    public final TextView sectionTitle;
    public final LinearLayout shareLayout;
    public final ImageView solutionImage;
    public final TextView summaryText;
    /**
     * A nested binding, so its views are reached through it, as in analysis.averageScoreText.
     */
    public final ResultAnalysisBinding analysis;
    public final CardView timeChartCard;
    public final TextView totalTimeText;
    public final TextView unattemptedText;
    public final TextView unattemptedTimeText;
    /**
     * Two Buttons, one for video solutions and one for PDF solutions, separate from
     * solutionsLayout and solutionImage above.
     */
    public final Button videoSolutionButton;
    public final Button pdfSolutionButton;
    public final TextView scoreText;

    /**
     * Takes thirty positional arguments in field order. Many TextViews and LinearLayouts sit next
     * to each other, so a misordered call still compiles.
     */
    public ResultBinding(NestedScrollView root, TextView accuracyText, ImageView appDetailsImage,
            TextView appDetailsText, BarChart barChart, PieChart pieChart, TextView correctText,
            TextView correctTimeText, TextView cutoffText, TextView incorrectText, TextView incorrectTimeText,
            LinearLayout telegramLayout, TextView percentileText, LinearLayout percentileLayout, TextView rankText,
            LinearLayout rankLayout, LinearLayout solutionsLayout, RecyclerView sectionRecycler, TextView sectionTitle,
            LinearLayout shareLayout, ImageView solutionImage, TextView summaryText, ResultAnalysisBinding analysis,
            CardView timeChartCard, TextView totalTimeText, TextView unattemptedText, TextView unattemptedTimeText,
            Button videoSolutionButton, Button pdfSolutionButton, TextView scoreText) {
        // Only assignments happen here; no view is inflated, checked or configured.
        this.root = root;
        this.accuracyText = accuracyText;
        this.appDetailsImage = appDetailsImage;
        this.appDetailsText = appDetailsText;
        this.barChart = barChart;
        this.pieChart = pieChart;
        this.correctText = correctText;
        this.correctTimeText = correctTimeText;
        this.cutoffText = cutoffText;
        this.incorrectText = incorrectText;
        this.incorrectTimeText = incorrectTimeText;
        this.telegramLayout = telegramLayout;
        this.percentileText = percentileText;
        this.percentileLayout = percentileLayout;
        this.rankText = rankText;
        this.rankLayout = rankLayout;
        this.solutionsLayout = solutionsLayout;
        this.sectionRecycler = sectionRecycler;
        this.sectionTitle = sectionTitle;
        this.shareLayout = shareLayout;
        this.solutionImage = solutionImage;
        this.summaryText = summaryText;
        this.analysis = analysis;
        this.timeChartCard = timeChartCard;
        this.totalTimeText = totalTimeText;
        this.unattemptedText = unattemptedText;
        this.unattemptedTimeText = unattemptedTimeText;
        this.videoSolutionButton = videoSolutionButton;
        this.pdfSolutionButton = pdfSolutionButton;
        this.scoreText = scoreText;
    }
}
