/*
 * One holder for the views of several empty-state and list layouts, and also a composite of four
 * panel bindings. Each public constructor fills only its own fields and leaves the rest null.
 * rootLayout always equals root, messageText equals message, and noDataLayout equals emptyLayout.
 */
package app.testseries.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.ListPanelBinding;

import databinding.PanelHolder;

public final class EmptyStateBinding {
    public final View root;

    public final View rootLayout;

    public final TextView message;

    public final View messageText;

    public final View recyclerView;

    public final View imageView;

    public final View emptyLayout;

    public final NestedScrollView scrollView;

    public final View noDataLayout;

    public final View swipeRefreshLayout;

    public final View countText;

    public final View questions;

    public final View solutions;

    public final BottomBarBinding firstPanel;

    public final PanelHolder secondPanel;

    public final ListPanelBinding thirdPanel;

    public final ListPanelBinding fourthPanel;

    private EmptyStateBinding(View root, TextView message, View recyclerView, View imageView, View emptyLayout,
            NestedScrollView scrollView, View swipeRefreshLayout, View countText, View questions, View solutions,
            BottomBarBinding firstPanel, PanelHolder secondPanel, ListPanelBinding thirdPanel,
            ListPanelBinding fourthPanel) {
        this.root = root;
        this.rootLayout = root;
        this.message = message;
        this.messageText = message;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.emptyLayout = emptyLayout;
        this.scrollView = scrollView;
        this.noDataLayout = emptyLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.countText = countText;
        this.questions = questions;
        this.solutions = solutions;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.fourthPanel = fourthPanel;
    }

    /**
     * Count layout: sets root, countText, questions and solutions.
     */
    public EmptyStateBinding(RelativeLayout root, TextView countText, View questions, View solutions) {
        this(root, null, null, null, null, null, null, countText, questions, solutions, null, null, null, null);
    }

    /**
     * List with an empty placeholder: sets root, recyclerView, imageView and emptyLayout.
     */
    public EmptyStateBinding(RelativeLayout root, RecyclerView recyclerView, ImageView imageView,
            LinearLayout emptyLayout) {
        this(root, null, recyclerView, imageView, emptyLayout, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Scrollable list with pull-to-refresh: noDataLayout is passed as emptyLayout, so it appears
     * in both fields.
     */
    public EmptyStateBinding(RelativeLayout root, NestedScrollView scrollView, LinearLayout noDataLayout,
            SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView) {
        this(root, null, recyclerView, null, noDataLayout, scrollView, swipeRefreshLayout, null, null, null, null,
                null, null, null);
    }

    /**
     * Panel composite: only the four panels are set, and root itself is null.
     */
    public EmptyStateBinding(BottomBarBinding firstPanel, PanelHolder secondPanel, ListPanelBinding thirdPanel,
            ListPanelBinding fourthPanel) {
        this(null, null, null, null, null, null, null, null, null, null, firstPanel, secondPanel, thirdPanel,
                fourthPanel);
    }

    public static EmptyStateBinding bind(View view) {
        // Looks up a required child by a literal resource ID; it becomes message and messageText.
        TextView message = ViewBindings.findChildViewById(view, 2131363280);
        if (message == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(2131363280)));
        }
        // Every field except root, rootLayout, message and messageText is null in this binding.
        return new EmptyStateBinding(view, message, null, null, null, null, null, null, null, null, null, null, null,
                null);
    }
}
