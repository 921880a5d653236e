/*
 * Wraps a LinearLayout root and a RecyclerView. It is built either by inflating one of two layouts
 * or through a wider constructor that also keeps two frames, an empty-state binding and a
 * swipe-refresh layout. Both inflate methods inflate the layout detached, check their required
 * children and throw a NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.testseries.databinding.EmptyStateBinding;

import app.testseries.R;


public final class ListBinding2 {
    public final LinearLayout root;

    public final RecyclerView list;

    public ListBinding2(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.root = linearLayout;
        this.list = recyclerView;
    }

    /**
     * firstFrame through swipeRefresh are mutable and set only by the wider constructor. Instances
     * from the two-argument constructor or from the inflate methods leave them null.
     */
    public FrameLayout firstFrame;

    public FrameLayout secondFrame;

    public RecyclerView recyclerView;

    public EmptyStateBinding emptyState;

    public SwipeRefreshLayout swipeRefresh;

    public ListBinding2(LinearLayout root, FrameLayout firstFrame, FrameLayout secondFrame, RecyclerView recyclerView, EmptyStateBinding emptyState, SwipeRefreshLayout swipeRefresh, int kind) {
        // Delegating here makes list and recyclerView refer to the same RecyclerView.
        this(root, recyclerView);
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
        this.swipeRefresh = swipeRefresh;
    }

    public static ListBinding2 inflateList(LayoutInflater layoutInflater){
        View view = layoutInflater.inflate(R.layout.empty_state,null,false);
        // The frame with id process is checked first, so if it is missing the message names
        // process even when progress is missing too.
        int id = R.id.process;
        FrameLayout process = ViewBindings.findChildViewById(view, R.id.process);
        if (process != null) {
            id = R.id.progress;
            RecyclerView progress = ViewBindings.findChildViewById(view, R.id.progress);
            if (progress != null) {
                return new ListBinding2((LinearLayout) view, progress);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ListBinding2 inflateHeader(LayoutInflater layoutInflater){
        View view = layoutInflater.inflate(R.layout.list_header,null,false);
        // The only required child; if it is absent, the message names this id.
        int id = 2131362952;
        RecyclerView progress = ViewBindings.findChildViewById(view, 2131362952);
        if (progress != null) {
            return new ListBinding2((LinearLayout) view, progress);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
