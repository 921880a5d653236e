/*
 * Holds the views of a list screen: a content area with a title, an empty state with an image, a
 * no-connection layout, and a RecyclerView inside a SwipeRefreshLayout.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class FilterBarBinding {
    public final LinearLayout root;
    public final LinearLayout contentLayout;
    public final TextView titleView;
    public final RelativeLayout emptyLayout;
    public final ImageView emptyImage;
    public final LinearLayout noConnectionLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Arguments are positional and several share a type, so swapping two LinearLayouts still
     * compiles but binds the wrong views.
     */
    public FilterBarBinding(LinearLayout root, LinearLayout contentLayout, TextView titleView, RelativeLayout emptyLayout, ImageView emptyImage,
            LinearLayout noConnectionLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.emptyLayout = emptyLayout;
        this.emptyImage = emptyImage;
        this.noConnectionLayout = noConnectionLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
