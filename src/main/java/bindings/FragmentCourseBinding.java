/*
 * Immutable holder for a course list screen whose root is itself a swipe-refresh layout, plus a
 * nested empty-state binding and a list.
 */
package bindings;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.testseries.databinding.EmptyStateBinding;

public final class FragmentCourseBinding {
    public final SwipeRefreshLayout root;
    public final EmptyStateBinding emptyState;
    public final RecyclerView recyclerView;
    /**
     * A separate field from root, although a caller may pass the same SwipeRefreshLayout for both.
     */
    public final SwipeRefreshLayout swipeRefresh;

    public FragmentCourseBinding(SwipeRefreshLayout root, EmptyStateBinding emptyState, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
