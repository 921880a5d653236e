/*
 * Binds the download list layout: inflate builds it, optionally adds it to a parent, checks seven
 * required children and passes them to the constructor. The constructor stores several views twice
 * under a second name, so downloadSwitch, noDataText, noDataLayout, searchLayout and searchIcon
 * are the same objects as switchCompat, emptyText, emptyLayout, addFrame and clearIcon.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.appx.core.R;

public final class DownloadBinding {
    public final LinearLayout root;

    public final SwitchCompat switchCompat;

    public final SwitchCompat downloadSwitch;

    public final TextView emptyText;

    public final TextView noDataText;

    public final LinearLayout emptyLayout;

    public final LinearLayout noDataLayout;

    public final RecyclerView recyclerView;

    public final FrameLayout addFrame;

    public final FrameLayout searchLayout;

    public final ImageView clearIcon;

    public final ImageView searchIcon;

    public final EditText searchInput;

    public DownloadBinding(LinearLayout root, SwitchCompat switchCompat, TextView emptyText, LinearLayout emptyLayout,
            RecyclerView recyclerView, FrameLayout addFrame, ImageView clearIcon, EditText searchInput) {
        this.root = root;
        this.switchCompat = switchCompat;
        this.downloadSwitch = switchCompat;
        this.emptyText = emptyText;
        this.noDataText = emptyText;
        this.emptyLayout = emptyLayout;
        this.noDataLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.addFrame = addFrame;
        this.searchLayout = addFrame;
        this.clearIcon = clearIcon;
        this.searchIcon = clearIcon;
        this.searchInput = searchInput;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static DownloadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView keeps the parent's layout
        // parameters on the view; parent must be non-null when attachToParent is true, or addView
        // throws NullPointerException.
        View view = inflater.inflate(R.layout.download, parent, false);
        // The view is added before its children are checked, so a missing child still throws after
        // the view is already in the parent.
        if (attachToParent) {
            parent.addView(view);
        }
        // Each nested check sets id first, so on any null the fall-through to the throw reports
        // that child's id; for example, a missing search_input leaves id at R.id.search_input
        // after the six lookups before it succeed.
        int id = R.id.switchCompat;
        SwitchCompat switchCompat = ViewBindings.findChildViewById(view, id);
        if (switchCompat != null) {
            id = R.id.emptyText;
            TextView emptyText = ViewBindings.findChildViewById(view, id);
            if (emptyText != null) {
                id = R.id.emptyLayout;
                LinearLayout emptyLayout = ViewBindings.findChildViewById(view, id);
                if (emptyLayout != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        id = R.id.addFrame;
                        FrameLayout addFrame = ViewBindings.findChildViewById(view, id);
                        if (addFrame != null) {
                            id = R.id.clearIcon;
                            ImageView clearIcon = ViewBindings.findChildViewById(view, id);
                            if (clearIcon != null) {
                                id = R.id.search_input;
                                EditText searchInput = ViewBindings.findChildViewById(view, id);
                                if (searchInput != null) {
                                    // The root is cast to LinearLayout; any other root type throws
                                    // ClassCastException.
                                    return new DownloadBinding((LinearLayout) view, switchCompat, emptyText,
                                            emptyLayout, recyclerView, addFrame, clearIcon, searchInput);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
