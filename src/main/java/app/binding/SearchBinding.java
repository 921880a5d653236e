/*
 * Holds a search screen's result list, query field and nested ToolbarBinding, set once by the
 * constructor.
 */
package app.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import toolbar.ToolbarBinding;

public final class SearchBinding {
    public final LinearLayout root;

    public final RecyclerView results;

    public final EditText query;

    public final ToolbarBinding toolbar;

    /**
     * root takes the LinearLayout argument rather than the RelativeLayout passed first.
     */
    public SearchBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, RecyclerView recyclerView,
                         EditText editText, ToolbarBinding toolbarBinding) {
        this.root = linearLayout;
        this.results = recyclerView;
        this.query = editText;
        this.toolbar = toolbarBinding;
    }
}
