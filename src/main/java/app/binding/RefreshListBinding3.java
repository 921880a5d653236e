/*
 * Inflates a LinearLayout-rooted layout with a swipe-refresh container, a list, three texts and an
 * embedded toolbar, and returns them as one typed holder. inflate finds each child below the root
 * in order, throwing a NullPointerException with the resource name of the first missing ID. The
 * toolbar is located as a plain view and handed to ToolbarBinding.bind, whose result becomes a
 * nested binding. The constructor runs last, so no binding exists unless every lookup passed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;


import common.ToolbarBinding;

/**
 * View binding that inflates its layout and looks up every required child view by ID.
 */
public final class RefreshListBinding3 {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * Held as a field separate from recyclerView; this class wires no refresh listener or gesture
     * handling itself.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView thirdText;

    /**
     * A nested binding rather than a view; the toolbar's views are reached through it, and it is
     * built from the view found under its ID.
     */
    @NonNull
    public final ToolbarBinding footerBinding;

    public RefreshListBinding3(@NonNull LinearLayout rootLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView firstText,
            @NonNull TextView secondText,
            @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull TextView thirdText,
            @NonNull ToolbarBinding footerBinding) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.refreshLayout = refreshLayout;
        this.thirdText = thirdText;
        this.footerBinding = footerBinding;
    }

    @NonNull
    public static RefreshListBinding3 inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(2131558439, null, false);
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, 2131362476);
        if (recyclerView == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362476)));
        TextView firstText = ViewBindings.findChildViewById(rootView, 2131362481);
        if (firstText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362481)));
        TextView secondText = ViewBindings.findChildViewById(rootView, 2131362482);
        if (secondText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362482)));
        SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, 2131362483);
        if (refreshLayout == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362483)));
        // Required by the layout but not kept in the binding.
        LinearLayout footerRow = ViewBindings.findChildViewById(rootView, 2131363293);
        // Failing here still stops inflation even though the row is not stored, so the text and
        // toolbar lookups after it never run.
        if (footerRow == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363293)));
        TextView thirdText = ViewBindings.findChildViewById(rootView, 2131364312);
        if (thirdText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131364312)));
        // Kept as a plain View because its only use is as the argument to ToolbarBinding.bind on
        // the next line.
        View footerBinding = ViewBindings.findChildViewById(rootView, 2131364323);
        if (footerBinding == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131364323)));
        // Runs only after the null check above, so bind never receives null from this method.
        ToolbarBinding footerBindingBinding = ToolbarBinding.bind(footerBinding);
        return new RefreshListBinding3((LinearLayout) rootView, recyclerView, firstText, secondText, refreshLayout, thirdText, footerBindingBinding);
    }
}
