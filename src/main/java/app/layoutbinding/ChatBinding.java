/*
 * Binds the fragment_study_material2 layout: its recycler view, its swipe-refresh wrapper, and two
 * nested bindings for the no-data and no-connection sections. inflate creates the layout with no
 * parent, looks up each view by id and passes the results straight to the constructor.
 */
package app.layoutbinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.TextRowBinding;
import app.testseries.databinding.EmptyStateBinding;
import com.appx.core.R;

public final class ChatBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final EmptyStateBinding noDataBinding;
    public final TextRowBinding noNetworkBinding;
    public final SwipeRefreshLayout swipeRefresh;

    public ChatBinding(ConstraintLayout root, RecyclerView recyclerView, EmptyStateBinding noDataBinding, TextRowBinding noNetworkBinding,
            SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.noDataBinding = noDataBinding;
        this.noNetworkBinding = noNetworkBinding;
        this.swipeRefresh = swipeRefresh;
    }

    public static ChatBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_study_material2, null, false);
        // None of these lookups is checked. A missing recycler or refresh id leaves that field
        // null, and a root that is not a ConstraintLayout throws ClassCastException.
        return new ChatBinding((ConstraintLayout) view, view.findViewById(R.id.recyclerView),
                EmptyStateBinding.bind(view.findViewById(R.id.no_data_layout)),
                TextRowBinding.bind(view.findViewById(R.id.no_connection_layout)), view.findViewById(R.id.swipeRefresh));
    }
}
