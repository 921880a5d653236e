/*
 * Holds a RecyclerView, a SwipeRefreshLayout, a footer bound through its own TextRowBinding and an
 * included toolbar's binding; the constructor does not keep the LinearLayout root.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import toolbar.ToolbarBinding;

public final class RefreshListBinding2 {

    public final TextRowBinding footer;
    public final RecyclerView list;
    public final SwipeRefreshLayout refresh;
    public final ToolbarBinding includedToolbar;

    public RefreshListBinding2(LinearLayout rootView, RecyclerView list, SwipeRefreshLayout refresh, TextRowBinding footer, ToolbarBinding includedToolbar) {
        this.list = list;
        this.refresh = refresh;
        this.footer = footer;
        this.includedToolbar = includedToolbar;
    }
}
