/*
 * Holds every view of the result-analysis panel: three parallel sets of five metrics, for the
 * average, the topper and the user, plus a marks graph and a rank predictor. Each metric has both
 * a TextView and a ProgressView. They are separate objects, so both must be updated to show the
 * same value.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.jjoe64.graphview.GraphView;
import com.kevalpatel2106.rulerpicker.RulerValuePicker;
import com.skydoves.progressview.ProgressView;

public final class ResultAnalysisBinding {
    public final LinearLayout root;
    /**
     * Average set: accuracy, correct, score, time and wrong, each with a text view and a progress
     * view. The topper and user sets below carry the same five metrics.
     */
    public final TextView averageAccuracyText;
    public final ProgressView averageAccuracyProgress;
    public final ProgressView averageCorrectProgress;
    public final TextView averageCorrectText;
    public final ProgressView averageScoreProgress;
    public final TextView averageScoreText;
    public final ProgressView averageTimeProgress;
    public final TextView averageTimeText;
    public final ProgressView averageWrongProgress;
    public final TextView averageWrongText;
    /**
     * Marks graph group: the GraphView, its title and a CardView.
     */
    public final GraphView marksGraph;
    public final TextView marksGraphTitle;
    public final CardView marksGraphCard;
    /**
     * Rank predictor group: a title, its card, a RulerValuePicker for choosing a value and the
     * text for the predicted rank.
     */
    public final TextView rankPredictorTitle;
    public final CardView rankPredictorCard;
    /**
     * RulerValuePicker comes from an external ruler picker library; this class only stores it.
     */
    public final RulerValuePicker rankPicker;
    public final TextView predictedRankText;
    /**
     * Topper set, with the same five metrics as the average set.
     */
    public final TextView topperAccuracyText;
    public final ProgressView topperAccuracyProgress;
    public final ProgressView topperCorrectProgress;
    public final TextView topperCorrectText;
    public final ProgressView topperScoreProgress;
    public final TextView topperScoreText;
    public final ProgressView topperTimeProgress;
    public final TextView topperTimeText;
    public final ProgressView topperWrongProgress;
    public final TextView topperWrongText;
    /**
     * User set: all five texts come first and all five progress views follow, unlike the
     * interleaved order of the other two sets.
     */
    public final TextView yourAccuracyText;
    public final TextView yourCorrectText;
    public final TextView yourScoreText;
    public final TextView yourTimeText;
    public final TextView yourWrongText;
    public final ProgressView yourAccuracyProgress;
    public final ProgressView yourCorrectProgress;
    public final ProgressView yourScoreProgress;
    public final ProgressView yourTimeProgress;
    public final ProgressView yourWrongProgress;

    /**
     * Takes 38 positional arguments in field order. Text and progress views do not alternate in
     * one fixed pattern: accuracy lists its text before its progress view, but correct lists its
     * progress view first. Many arguments share TextView or ProgressView, so a swapped pair still
     * compiles and binds the wrong view.
     */
    public ResultAnalysisBinding(LinearLayout root, TextView averageAccuracyText, ProgressView averageAccuracyProgress,
            ProgressView averageCorrectProgress, TextView averageCorrectText, ProgressView averageScoreProgress,
            TextView averageScoreText, ProgressView averageTimeProgress, TextView averageTimeText,
            ProgressView averageWrongProgress, TextView averageWrongText, GraphView marksGraph, TextView marksGraphTitle,
            CardView marksGraphCard, TextView rankPredictorTitle, CardView rankPredictorCard,
            RulerValuePicker rankPicker, TextView predictedRankText, TextView topperAccuracyText,
            ProgressView topperAccuracyProgress, ProgressView topperCorrectProgress, TextView topperCorrectText,
            ProgressView topperScoreProgress, TextView topperScoreText, ProgressView topperTimeProgress,
            TextView topperTimeText, ProgressView topperWrongProgress, TextView topperWrongText,
            TextView yourAccuracyText, TextView yourCorrectText, TextView yourScoreText, TextView yourTimeText,
            TextView yourWrongText, ProgressView yourAccuracyProgress, ProgressView yourCorrectProgress,
            ProgressView yourScoreProgress, ProgressView yourTimeProgress, ProgressView yourWrongProgress) {
        // Each line copies one argument into the field of the same name; no argument is checked.
        this.root = root;
        this.averageAccuracyText = averageAccuracyText;
        this.averageAccuracyProgress = averageAccuracyProgress;
        this.averageCorrectProgress = averageCorrectProgress;
        this.averageCorrectText = averageCorrectText;
        this.averageScoreProgress = averageScoreProgress;
        this.averageScoreText = averageScoreText;
        this.averageTimeProgress = averageTimeProgress;
        this.averageTimeText = averageTimeText;
        this.averageWrongProgress = averageWrongProgress;
        this.averageWrongText = averageWrongText;
        this.marksGraph = marksGraph;
        this.marksGraphTitle = marksGraphTitle;
        this.marksGraphCard = marksGraphCard;
        this.rankPredictorTitle = rankPredictorTitle;
        this.rankPredictorCard = rankPredictorCard;
        this.rankPicker = rankPicker;
        this.predictedRankText = predictedRankText;
        this.topperAccuracyText = topperAccuracyText;
        this.topperAccuracyProgress = topperAccuracyProgress;
        this.topperCorrectProgress = topperCorrectProgress;
        this.topperCorrectText = topperCorrectText;
        this.topperScoreProgress = topperScoreProgress;
        this.topperScoreText = topperScoreText;
        this.topperTimeProgress = topperTimeProgress;
        this.topperTimeText = topperTimeText;
        this.topperWrongProgress = topperWrongProgress;
        this.topperWrongText = topperWrongText;
        this.yourAccuracyText = yourAccuracyText;
        this.yourCorrectText = yourCorrectText;
        this.yourScoreText = yourScoreText;
        this.yourTimeText = yourTimeText;
        this.yourWrongText = yourWrongText;
        this.yourAccuracyProgress = yourAccuracyProgress;
        this.yourCorrectProgress = yourCorrectProgress;
        this.yourScoreProgress = yourScoreProgress;
        this.yourTimeProgress = yourTimeProgress;
        this.yourWrongProgress = yourWrongProgress;
    }
}
