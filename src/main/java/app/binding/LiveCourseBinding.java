/*
 * Holds three title-and-list pairs for live, upcoming and previous items, plus a no-data panel and
 * a view-all text, all stored unchanged by the constructor.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class LiveCourseBinding {
    /**
     * root and swipeRefresh are both SwipeRefreshLayout parameters, and the constructor does not
     * require them to differ, so a caller may pass one view for both.
     */
    public final SwipeRefreshLayout root;

    public final TextView liveTitle;

    public final RecyclerView liveList;

    public final ImageView noDataImage;

    public final LinearLayout noDataLayout;

    public final TextView previousTitle;

    public final RecyclerView previousList;

    public final SwipeRefreshLayout swipeRefresh;

    public final TextView upcomingTitle;

    public final RecyclerView upcomingList;

    public final TextView viewAll;

    /**
     * The three RecyclerView and four TextView parameters are positional, so a swapped pair
     * compiles and binds the wrong list or title.
     */
    public LiveCourseBinding(SwipeRefreshLayout root, TextView liveTitle, RecyclerView liveList,
            ImageView noDataImage, LinearLayout noDataLayout, TextView previousTitle, RecyclerView previousList,
            SwipeRefreshLayout swipeRefresh, TextView upcomingTitle, RecyclerView upcomingList, TextView viewAll) {
        this.root = root;
        this.liveTitle = liveTitle;
        this.liveList = liveList;
        this.noDataImage = noDataImage;
        this.noDataLayout = noDataLayout;
        this.previousTitle = previousTitle;
        this.previousList = previousList;
        this.swipeRefresh = swipeRefresh;
        this.upcomingTitle = upcomingTitle;
        this.upcomingList = upcomingList;
        this.viewAll = viewAll;
    }
}
