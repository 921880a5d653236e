/*
 * Shows a fixed list of three tool entries in a vertical RecyclerView: change app icon, find store
 * and language. onCreateView builds the item list, hands it to an UpcomingClassAdapter constructed
 * with 2, and attaches that adapter to the list.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.adapter.UpcomingClassAdapter;
import com.appx.core.model.ToolsItem;

import java.util.ArrayList;

public class ToolsFragment extends BaseFragment {

    public UpcomingClassAdapter toolsAdapter;
    public RecyclerView toolsList;
    public ArrayList<ToolsItem> tools;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_generic_recycler, container, false);

        toolsList = v.findViewById(R.id.recyclerView);

        // The list is rebuilt each time the view is created, and the order of these adds is the
        // display order.
        tools = new ArrayList<>();
        tools.add(new ToolsItem(R.drawable.ic_utils_changeable_icons,getString(R.string.change_app_icon),false));
        tools.add(new ToolsItem(R.drawable.ic_button_find_store,getString(R.string.find_store),false));
        tools.add(new ToolsItem(R.drawable.ic_animated_flags,getString(R.string.language),false));

        Context context = W();
        // The context and items are set by direct field assignment, before the adapter is attached
        // to the list.
        toolsAdapter = new UpcomingClassAdapter(2);
        toolsAdapter.context = context;
        toolsAdapter.items = tools;

        toolsList.setLayoutManager(new LinearLayoutManager(W()));
        toolsList.setItemAnimator(new DefaultItemAnimator());
        toolsList.setAdapter(toolsAdapter);

        return v;
    }
}
