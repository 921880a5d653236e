/*
 * Immutable holder for a feed screen's views: a relative root, an empty-state text and layout, the
 * list, and the swipe-refresh wrapper around it.
 */
package binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class FeedBinding {
    public final RelativeLayout root;

    public final TextView emptyText;

    public final LinearLayout emptyLayout;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Assigns each argument as given. The fields are final, so the set of views stays fixed for
     * the holder's lifetime.
     */
    public FeedBinding(RelativeLayout root, TextView emptyText, LinearLayout emptyLayout,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        this.root = root;
        this.emptyText = emptyText;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
