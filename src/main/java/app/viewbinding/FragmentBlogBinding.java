/*
 * Holds the views of several different list-screen layouts in one type. Each public constructor
 * takes one layout's set of views and forwards to the private constructor, which leaves the fields
 * that layout lacks as null. Callers must know which constructor built an instance before reading
 * the optional fields.
 */
package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.testseries.databinding.EmptyStateBinding;

public final class FragmentBlogBinding {
    public final View root;

    public final RecyclerView recyclerView;

    public final TextView titleView;

    public final EmptyStateBinding emptyState;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final ImageView emptyImage;

    public final LinearLayout emptyLayout;

    public final RelativeLayout noDataLayout;

    /**
     * The only place where fields are assigned. root is typed View so it can hold either a
     * LinearLayout or a RelativeLayout.
     */
    private FragmentBlogBinding(View root, RecyclerView recyclerView, TextView titleView,
            EmptyStateBinding emptyState, SwipeRefreshLayout swipeRefreshLayout, ImageView emptyImage,
            LinearLayout emptyLayout, RelativeLayout noDataLayout) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.emptyState = emptyState;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.emptyImage = emptyImage;
        this.emptyLayout = emptyLayout;
        this.noDataLayout = noDataLayout;
    }

    /**
     * Variant with a title and an empty-state binding. emptyImage, emptyLayout and noDataLayout
     * are null.
     */
    public FragmentBlogBinding(LinearLayout root, RecyclerView recyclerView, TextView titleView,
            EmptyStateBinding emptyState, SwipeRefreshLayout swipeRefreshLayout) {
        this(root, recyclerView, titleView, emptyState, swipeRefreshLayout, null, null, null);
    }

    /**
     * Variant without swipe refresh, title or empty-state binding. Only root, recyclerView,
     * emptyImage and emptyLayout are set.
     */
    public FragmentBlogBinding(RelativeLayout root, ImageView emptyImage, LinearLayout emptyLayout,
            RecyclerView recyclerView) {
        this(root, recyclerView, null, null, null, emptyImage, emptyLayout, null);
    }

    /**
     * noDataImage is stored in emptyImage, so both image variants are read through the same field.
     * titleView, emptyState and emptyLayout stay null.
     */
    public FragmentBlogBinding(LinearLayout root, RelativeLayout noDataLayout, ImageView noDataImage,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        this(root, recyclerView, null, null, swipeRefreshLayout, noDataImage, null, noDataLayout);
    }
}
