/*
 * Holds direct references to the views of a list screen with a header, pull-to-refresh and an
 * empty-data panel. The constructor fills them once and never reassigns them. Three fields are
 * second names for views passed in: listHeader, noDataPanel and noDataView point at the same
 * objects as headerText, noDataLayout and noDataText.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class FragmentFreeCoursesBinding {
    public final ConstraintLayout root;

    public final RecyclerView recyclerView;

    public final TextView headerText;

    public final ImageView noDataImage;

    public final RelativeLayout noDataLayout;

    public final TextView noDataText;

    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Same object as headerText, so a text or visibility change made through either name shows on
     * the one view.
     */
    public final TextView listHeader;

    public final RelativeLayout noDataPanel;

    public final TextView noDataView;

    public FragmentFreeCoursesBinding(ConstraintLayout root, RecyclerView recyclerView, TextView headerText,
            ImageView noDataImage, RelativeLayout noDataLayout, TextView noDataText,
            SwipeRefreshLayout swipeRefreshLayout) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.headerText = headerText;
        this.noDataImage = noDataImage;
        this.noDataLayout = noDataLayout;
        this.noDataText = noDataText;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.listHeader = headerText;
        this.noDataPanel = noDataLayout;
        this.noDataView = noDataText;
    }
}
