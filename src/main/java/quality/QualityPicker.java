/*
 * Initialises a QualitySelectionSpinner for a player's video tracks. populateQualitySpinner reads
 * the selector's current mapped track info and parameters, then creates a QualityPicker whose
 * parametersHolder is an OverrideCallback built from the parameters, the picker, the track info
 * and the selector. It then finds the spinner view by resource id and initialises it for the first
 * video renderer with that renderer's existing override, if any.
 */
package quality;

import android.app.Activity;

import callbacks.SelectionCallback;

import com.appx.core.utils.quality_selection.QualitySelectionSpinner;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import selection.OverrideCallback;

public final class QualityPicker implements SelectionListener {
    public List options;
    public SelectionCallback parametersHolder;

    public static void populateQualitySpinner(DefaultTrackSelector defaultTrackSelector, Activity activity) {
        MappingTrackSelector.MappedTrackInfo currentMappedTrackInfo = defaultTrackSelector.getCurrentMappedTrackInfo();
        // Throws NullPointerException when the selector has no mapped track info yet.
        Objects.requireNonNull(currentMappedTrackInfo);
        QualityPicker qualityPicker = new QualityPicker();
        DefaultTrackSelector.Parameters parameters = defaultTrackSelector.getParameters();
        qualityPicker.parametersHolder = new OverrideCallback(parameters, qualityPicker, currentMappedTrackInfo, defaultTrackSelector);
        QualitySelectionSpinner qualitySelectionSpinner = (QualitySelectionSpinner) activity.findViewById(2131363580);
        int i = 0;
        // Only the first video renderer is used; with none, the spinner is left untouched.
        while (i < currentMappedTrackInfo.getRendererCount()) {
            if (currentMappedTrackInfo.getRendererType(i) == C.TRACK_TYPE_VIDEO) {
                DefaultTrackSelector.SelectionOverride sel = parameters.getSelectionOverride(i, currentMappedTrackInfo.getTrackGroups(i));
                qualitySelectionSpinner.init(currentMappedTrackInfo, i, sel == null ? Collections.emptyList() : Collections.singletonList(sel), qualityPicker);
                break;
            }
            i++;
        }
    }
}
