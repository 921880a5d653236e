/*
 * Lists test series with pull-to-refresh and an optional search box, and opens a series's titles
 * when one is chosen. The live flag decides whether load fetches live series or all series
 * filtered by searchQuery. setTestSeries replaces the adapter items and toggles the empty message.
 * setLayoutForNoConnection turns that message into a no-internet notice. Choosing a series stores
 * it in the view model and starts NewTestTitleActivity with only the title as an extra.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.R;
import com.appx.core.activity.NewTestTitleActivity;
import com.appx.core.model.QuizTestSeriesDataModel;
import com.appx.core.model.TestSeriesModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.TestSeriesViewModel;

import java.util.List;

import app.binding.TestSeriesListBinding;
import app.listener.TestSeriesListener;

public class TestSeriesFragment3 extends BaseFragment implements TestSeriesListener {
    public TestSeriesViewModel viewModel;
    public SeriesAdapter adapter;
    public TestSeriesListBinding binding;
    /**
     * Trimmed text of the last submitted search; the first load uses this starting value.
     */
    public String searchQuery = "";
    /**
     * Read when the refresh listener is installed and on every load; the default false takes the
     * all-series path.
     */
    public boolean live;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_test_series_list, container, false);
        // The layout root must be a SwipeRefreshLayout, or this cast throws.
        binding = new TestSeriesListBinding((SwipeRefreshLayout) view, (RelativeLayout) view.findViewById(R.id.test_series_search_layout),
                (EditText) view.findViewById(R.id.test_series_search_input), (ImageView) view.findViewById(R.id.test_series_clear_icon),
                (RecyclerView) view.findViewById(R.id.test_series_list), (TextView) view.findViewById(R.id.test_series_empty));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        adapter = new SeriesAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Which refresh handler is used is fixed here; changing live later affects load but not
        // this choice.
        binding.root.setOnRefreshListener(live ? this::load : new CallbackDispatcher(this, 0));
        binding.searchLayout.setVisibility(AppUtils.isSearchEnabled() ? View.VISIBLE : View.GONE);
        binding.clearIcon.setVisibility(View.GONE);
        binding.clearIcon.setOnClickListener(new ClickListener3(this, 0));
        binding.searchInput.setOnEditorActionListener((textView, actionId, event) -> {
            // Only the search action is consumed; other editor actions return false so default
            // handling continues.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            searchQuery = textView.getText().toString().trim();
            binding.clearIcon.setVisibility(searchQuery.isEmpty() ? View.GONE : View.VISIBLE);
            // Old results are cleared before the new fetch, so they are not shown while the query
            // loads. When live is set, load ignores the query.
            adapter.items.clear();
            adapter.refresh();
            load();
            return true;
        });
        // The first load is not started by a swipe, so the spinner is turned on by hand; both
        // result callbacks turn it off.
        binding.root.setRefreshing(true);
        load();
    }

    public void load() {
        if (live) {
            viewModel.fetchLiveTestSeries(this);
            return;
        }
        // Always requests from offset or page 0 with the current query.
        viewModel.fetchAllTestSeries(this, 0, searchQuery);
    }

    @Override
    public void setTestSeries(List list) {
        binding.root.setRefreshing(false);
        adapter.items.clear();
        adapter.items.addAll(list);
        adapter.refresh();
        // The text is reset every time, because setLayoutForNoConnection may have replaced it with
        // the no-internet message.
        binding.emptyText.setText(R.string.no_list);
        binding.emptyText.setVisibility(adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setQuizTestSeries(List list) {
    }

    @Override
    public void setMyTest() {
    }

    @Override
    public void setSelectedTestSeries(TestSeriesModel testSeriesModel) {
        // The full series goes to the next screen only through the view model.
        viewModel.setSelectedTestSeries(testSeriesModel);
        Intent intent = new Intent(getContext(), NewTestTitleActivity.class);
        intent.putExtra("title", testSeriesModel.getTitle());
        startActivity(intent);
    }

    @Override
    public void setSelectedTestSeries(QuizTestSeriesDataModel quizTestSeriesDataModel) {
    }

    @Override
    public void setLayoutForNoConnection() {
        // Existing items are left in the list while the no-internet text is shown.
        binding.root.setRefreshing(false);
        binding.emptyText.setText(R.string.no_internet);
        binding.emptyText.setVisibility(View.VISIBLE);
    }
}
