/*
 * Holds a RecyclerView, an EmptyStateBinding header and a toolbar binding; all three are final and
 * copied straight from the constructor, which does no lookups of its own.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.testseries.databinding.EmptyStateBinding;
import toolbar.ToolbarBinding;

public final class RecyclerListBinding {
    public final RecyclerView recyclerView;

    public final EmptyStateBinding listHeader;

    public final ToolbarBinding toolbar;

    public RecyclerListBinding(LinearLayout rootView, RecyclerView recyclerView,
            EmptyStateBinding listHeader, ToolbarBinding toolbar) {
        this.recyclerView = recyclerView;
        this.listHeader = listHeader;
        this.toolbar = toolbar;
    }
}
