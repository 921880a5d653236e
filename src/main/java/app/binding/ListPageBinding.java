/*
 * Inflates a list page with pull-to-refresh and an empty-state panel, and keeps its four child
 * views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.R;

public final class ListPageBinding {
    public final FrameLayout root;

    public final SwipeRefreshLayout refresh;

    public final RecyclerView list;

    public final LinearLayout empty;

    public final TextView emptyText;

    public ListPageBinding(FrameLayout root, SwipeRefreshLayout refresh, RecyclerView list, LinearLayout empty,
            TextView emptyText) {
        this.root = root;
        this.refresh = refresh;
        this.list = list;
        this.empty = empty;
        this.emptyText = emptyText;
    }

    /**
     * The findViewById results are not checked, so a missing id leaves that field null rather than
     * failing at inflate time. The root must be a FrameLayout or the cast throws, and the null
     * parent means the caller must attach the root itself.
     */
    public static ListPageBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_list_page_only, null, false);
        return new ListPageBinding((FrameLayout) view, view.findViewById(R.id.refresh_layout),
                view.findViewById(R.id.recycler), view.findViewById(R.id.empty), view.findViewById(R.id.empty_text));
    }
}
