/*
 * Lists all test series in a swipe-refreshable list and opens the test title screen for a tapped
 * one. onViewCreated builds the view model, wires the refresh gesture to onRefresh and calls it
 * once so data loads at once. Results return through the TestSeriesListener methods. These stop
 * the refresh spinner and either bind a TestSeriesRowAdapter or show the no-connection message.
 * The quiz and my-test callbacks are left empty.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.R;
import com.appx.core.activity.NewTestTitleActivity;
import com.appx.core.adapter.TestSeriesRowAdapter;
import com.appx.core.model.QuizTestSeriesDataModel;
import com.appx.core.model.TestSeriesModel;
import com.appx.core.viewmodel.TestSeriesViewModel;

import java.util.List;

import app.binding.ListPageBinding;
import app.listener.TestSeriesListener;

public class SecondTabFragment extends BaseFragment implements TestSeriesListener, SwipeRefreshLayout.OnRefreshListener {
    public ListPageBinding binding;
    public TestSeriesViewModel viewModel;
    /**
     * Filter text passed to the fetch; a null title is sent as an empty string.
     */
    public String title;

    public SecondTabFragment() {
    }

    /**
     * The int argument is not stored, so this builds the same fragment as the no-argument
     * constructor.
     */
    public SecondTabFragment(int i) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ListPageBinding.inflate(inflater);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        binding.emptyText.setText(R.string.store_no_test_series);
        binding.list.setLayoutManager(new LinearLayoutManager(W()));
        binding.refresh.setOnRefreshListener(this);
        // Starts the first load directly, because the refresh listener only fires on a user swipe.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        viewModel.fetchAllTestSeries(this, 0, title == null ? "" : title);
    }

    @Override
    public void setTestSeries(List list) {
        binding.refresh.setRefreshing(false);
        // An empty list shows the empty view but still sets a new adapter, which clears rows from
        // an earlier load.
        binding.empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        binding.list.setAdapter(new TestSeriesRowAdapter(this, list));
    }

    @Override
    public void setQuizTestSeries(List list) {
    }

    @Override
    public void setMyTest() {
    }

    @Override
    public void setSelectedTestSeries(TestSeriesModel testSeriesModel) {
        // The selection is stored in the view model before the activity is launched.
        viewModel.setSelectedTestSeries(testSeriesModel);
        startActivity(new Intent(E(), NewTestTitleActivity.class));
    }

    @Override
    public void setSelectedTestSeries(QuizTestSeriesDataModel quizTestSeriesDataModel) {
    }

    @Override
    public void setLayoutForNoConnection() {
        binding.refresh.setRefreshing(false);
        // Reuses the empty panel with a no-connection message; an adapter from an earlier load
        // stays in place.
        binding.emptyText.setText(R.string.store_no_connection);
        binding.empty.setVisibility(View.VISIBLE);
    }
}
