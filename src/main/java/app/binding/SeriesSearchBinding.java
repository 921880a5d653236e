/*
 * Inflates a searchable, refreshable series list and resolves its children in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.R;

public final class SeriesSearchBinding {
    public final LinearLayout root;
    public final EditText searchInput;
    public final ImageView clearIcon;
    public final SwipeRefreshLayout refresh;
    public final RecyclerView list;
    public final TextView emptyText;

    /**
     * The view must be a LinearLayout or the first line throws ClassCastException. The five
     * lookups use findViewById without checks, so a missing id leaves that field null.
     */
    public SeriesSearchBinding(View view) {
        root = (LinearLayout) view;
        searchInput = view.findViewById(R.id.series_search_input);
        clearIcon = view.findViewById(R.id.series_clear_icon);
        refresh = view.findViewById(R.id.series_refresh);
        list = view.findViewById(R.id.series_list);
        emptyText = view.findViewById(R.id.series_empty);
    }

    /**
     * Inflates with a null parent and without attaching, so the caller must add root to a
     * container.
     */
    public static SeriesSearchBinding inflate(LayoutInflater inflater) {
        return new SeriesSearchBinding(inflater.inflate(R.layout.fragment_test_series_search, null, false));
    }
}
