/*
 * Shows live classes from NavigationLiveClassViewModel in a swipe-to-refresh list. A fetch starts
 * in onViewCreated and on each pull-to-refresh, with this fragment as the callback. loadingData
 * drives the spinner, and showClasses installs a fresh adapter and toggles the empty panel. A
 * connection failure shows a no-connection message instead.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.R;
import com.appx.core.adapter.MarketListAdapter;
import com.appx.core.viewmodel.NavigationLiveClassViewModel;

import java.util.List;

import app.binding.ListPageBinding;
import views.LiveClassView;

public class FourthTabFragment extends BaseFragment implements LiveClassView, SwipeRefreshLayout.OnRefreshListener {
    public ListPageBinding binding;
    public NavigationLiveClassViewModel viewModel;
    /**
     * Passed to every fetch, and stays null unless it is assigned before onViewCreated or a
     * refresh.
     */
    public String title;

    public FourthTabFragment() {
    }

    public FourthTabFragment(int i) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ListPageBinding.inflate(inflater);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(NavigationLiveClassViewModel.class);
        binding.emptyText.setText(R.string.store_nothing_here);
        binding.list.setLayoutManager(new LinearLayoutManager(W()));
        binding.refresh.setOnRefreshListener(this);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // The spinner state is left to loadingData rather than being set here.
        viewModel.fetchDanceLiveClasses(this, 0, title);
    }

    @Override
    public void loadingData(boolean isLoading) {
        binding.refresh.setRefreshing(isLoading);
    }

    @Override
    public void showClasses(List classes) {
        // The list must be non-null. An empty list shows the empty panel but still installs an
        // empty adapter.
        binding.empty.setVisibility(classes.isEmpty() ? View.VISIBLE : View.GONE);
        MarketListAdapter adapter = new MarketListAdapter(1, E());
        adapter.items = classes;
        binding.list.setAdapter(adapter);
    }

    @Override
    public void setLayoutForNoConnection() {
        binding.refresh.setRefreshing(false);
        binding.emptyText.setText(R.string.store_no_connection);
        binding.empty.setVisibility(View.VISIBLE);
    }
}
