/*
 * Shows a vertical list of combos from a ComboViewModel scoped to this fragment. Creating the view
 * starts a fetch, passing the fragment as its ComboListener, and then binds whatever list the view
 * model already holds. The list is bound again on resume, and each swipe-to-refresh starts another
 * fetch.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.ComboListener;

import com.appx.core.R;
import com.appx.core.adapter.MarketListAdapter;
import com.appx.core.viewmodel.ComboViewModel;

import java.util.List;

public class ComboListFragment extends BaseFragment implements ComboListener {

    public ComboListFragment fragment;
    public RecyclerView recyclerView;
    public LinearLayout emptyView;
    public ComboViewModel viewModel;
    public SwipeRefreshLayout refreshLayout;
    public MarketListAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_page_only, container, false);
        fragment = this;
        recyclerView = view.findViewById(R.id.recycler);
        emptyView = view.findViewById(R.id.empty);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        viewModel = new ViewModelProvider(this).get(ComboViewModel.class);
        viewModel.fetchCombos(fragment);
        // Runs right after the fetch is started, so it shows the list the view model holds at this
        // moment, which is not necessarily the fetched one.
        showCombos(viewModel.getCombo());
        refreshLayout.setOnRefreshListener(() -> viewModel.fetchCombos(fragment));
        return view;
    }


    @Override
    public final void onResume() {
        super.onResume();
        showCombos(viewModel.getCombo());
    }

    /**
     * Builds a new MarketListAdapter and resets the layout manager on every call instead of
     * updating the old adapter. It always shows the recycler, hides the empty view, even when the
     * list is empty, and stops the refresh spinner.
     */
    public final void showCombos(List list) {
        recyclerView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        refreshLayout.setRefreshing(false);
        FragmentActivity activity = getActivity();
        MarketListAdapter adapter = new MarketListAdapter(1);
        adapter.items = list;
        adapter.activity = activity;
        this.adapter = adapter;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
