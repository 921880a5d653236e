/*
 * Holds six view references with a SwipeRefreshLayout as root; it has no lookup method, so whoever
 * creates it must supply views that have already been found.
 */
package app.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class TestSeriesListBinding {
    public final SwipeRefreshLayout root;
    public final RelativeLayout searchLayout;
    public final EditText searchInput;
    public final ImageView clearIcon;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    /**
     * Assigns each argument as passed, with no null checks or lookups.
     */
    public TestSeriesListBinding(SwipeRefreshLayout root, RelativeLayout searchLayout, EditText searchInput, ImageView clearIcon, RecyclerView recyclerView, TextView emptyText) {
        this.root = root;
        this.searchLayout = searchLayout;
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
