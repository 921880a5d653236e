/*
 * Inflates the study-material fragment layout and gathers its required child views into one
 * holder. inflate looks up four views by ID in a fixed order, wraps two of them in nested
 * bindings, and throws as soon as one lookup fails.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.TextRowBinding;
import app.testseries.databinding.EmptyStateBinding;

import com.appx.core.R;

public final class ChatBinding {
    public final ConstraintLayout root;

    public final EmptyStateBinding emptyState;

    public final TextRowBinding textRow;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public ChatBinding(ConstraintLayout root, EmptyStateBinding emptyState, TextRowBinding textRow,
            RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        this.root = root;
        this.emptyState = emptyState;
        this.textRow = textRow;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
     * container itself.
     */
    public static ChatBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_study_material, null, false);
        // id is reassigned before each lookup, so on a miss the exception names the exact resource
        // that was not found.
        int id;
        // Labelled block. Any break skips the constructor call and goes straight to the throw
        // below.
        missingId: {
            id = R.id.emptyLayout;
            View emptyStateView = ViewBindings.findChildViewById(view, id);
            if (emptyStateView == null) {
                break missingId;
            }
            id = R.id.noNetworkLayout;
            View textRowView = ViewBindings.findChildViewById(view, id);
            if (textRowView == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.swipeRefresh;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
            if (refreshLayout == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a ConstraintLayout; otherwise a
            // ClassCastException is thrown here.
            return new ChatBinding((ConstraintLayout) view, EmptyStateBinding.bind(emptyStateView),
                    TextRowBinding.bind(textRowView), recyclerView, refreshLayout);
        }
        // Reached only when a lookup returned null. The message appends the full resource name
        // (package, type and entry) of the ID held at that moment.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
