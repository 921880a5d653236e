/*
 * A spinner filled with quality choices for one renderer, built from ExoPlayer's mapped track
 * info. init lists "Auto" first, then one "<height>p" label for each track in each group. It then
 * preselects the label that a selection override points at.
 */
package com.appx.core.utils.quality_selection;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import java.util.ArrayList;
import java.util.List;

public class QualitySelectionSpinner extends AppCompatSpinner {
    public QualitySelectionSpinner(Context context) {
        super(context);
    }

    public QualitySelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(MappingTrackSelector.MappedTrackInfo trackInfo, int rendererIndex,
            List<DefaultTrackSelector.SelectionOverride> overrides, Object listener) {
        List<String> labels = new ArrayList<>();
        labels.add("Auto");
        // Stays 0, the "Auto" entry, when no override matches any listed track.
        int selected = 0;
        TrackGroupArray groups = trackInfo.getTrackGroups(rendererIndex);
        for (int g = 0; g < groups.length; g++) {
            TrackGroup group = groups.get(g);
            for (int t = 0; t < group.length; t++) {
                // A track's label index is 1 plus the number of tracks listed before it. With
                // groups of 2 and 3 tracks, group 1 track 0 lands at index 3.
                labels.add(group.getFormat(t).height + "p");
                // When several overrides match, the last matching track in iteration order wins,
                // because later matches overwrite selected.
                for (DefaultTrackSelector.SelectionOverride override : overrides) {
                    if (override.groupIndex == g && override.containsTrack(t)) {
                        selected = labels.size() - 1;
                    }
                }
            }
        }
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, labels));
        // Must follow setAdapter, since the index refers to the labels list just attached.
        setSelection(selected);
    }
}
