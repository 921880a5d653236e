/*
 * SelectionCallback that captures an ExoPlayer DefaultTrackSelector together with a Parameters
 * snapshot, the MappedTrackInfo of the available tracks, and a QualityPicker, all fixed at
 * construction.
 */
package selection;

import callbacks.SelectionCallback;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import quality.QualityPicker;

public class OverrideCallback implements SelectionCallback {
    /**
     * ExoPlayer's Parameters objects are immutable, so this is the selector's state as of
     * construction; a change has to go through trackSelector, for example setParameters.
     */
    public final DefaultTrackSelector.Parameters parameters;
    public final QualityPicker picker;
    public final MappingTrackSelector.MappedTrackInfo trackInfo;
    public final DefaultTrackSelector trackSelector;

    public OverrideCallback(DefaultTrackSelector.Parameters parameters, QualityPicker picker, MappingTrackSelector.MappedTrackInfo trackInfo, DefaultTrackSelector trackSelector) {
        this.parameters = parameters;
        this.picker = picker;
        this.trackInfo = trackInfo;
        this.trackSelector = trackSelector;
    }
}
