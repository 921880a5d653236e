/*
 * Holds the views of a refreshable list screen with an empty-state layout and a progress bar, plus
 * an int passed in by the caller; the constructor stores each argument as given.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class FragmentSoldItemsBinding {
    public final FrameLayout root;

    public final RelativeLayout emptyLayout;

    public final ImageView emptyImage;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Stored unchanged from the constructor, and nothing in this class reads or checks it, so any
     * value, including zero or a negative number, is accepted.
     */
    public final int kind;

    public FragmentSoldItemsBinding(FrameLayout root, RelativeLayout emptyLayout, ImageView emptyImage,
            ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, int kind) {
        this.root = root;
        this.emptyLayout = emptyLayout;
        this.emptyImage = emptyImage;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.kind = kind;
    }
}
