/*
 * Pairs a list with a nested toolbar binding supplied by the caller; it neither inflates nor
 * searches for views.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import common.ToolbarBinding;

/**
 * Holds the views of a layout; the root layout is not kept.
 */
public final class RecyclerFooterBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ToolbarBinding footerBinding;

    /**
     * The root argument is required by the signature but not stored, so it cannot be reached
     * through this object.
     */
    public RecyclerFooterBinding(@NonNull LinearLayout rootLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull ToolbarBinding footerBinding) {
        this.recyclerView = recyclerView;
        this.footerBinding = footerBinding;
    }
}
