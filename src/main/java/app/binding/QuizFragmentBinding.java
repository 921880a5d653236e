/*
 * Holds a list and a nested empty-state binding under a LinearLayout root, stored exactly as the
 * constructor receives them.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.testseries.databinding.EmptyStateBinding;

public final class QuizFragmentBinding {
    public final LinearLayout root;

    public final EmptyStateBinding emptyState;

    public final RecyclerView recyclerView;

    public QuizFragmentBinding(LinearLayout root, EmptyStateBinding emptyState, RecyclerView recyclerView) {
        this.root = root;
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
    }
}
