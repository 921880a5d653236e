/*
 * Holds a list, a title and a nested toolbar binding supplied by the caller; nothing here inflates
 * or looks up views.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import common.ToolbarBinding;

/**
 * Holds the views of a layout; the root layout is not kept.
 */
public final class ListItemBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ToolbarBinding footerBinding;

    /**
     * Parameters come title first, then list, unlike the field order, so callers must pass the
     * TextView before the RecyclerView; the root argument is accepted but dropped.
     */
    public ListItemBinding(@NonNull LinearLayout rootLayout,
            @NonNull TextView titleText,
            @NonNull RecyclerView recyclerView,
            @NonNull ToolbarBinding footerBinding) {
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.footerBinding = footerBinding;
    }
}
