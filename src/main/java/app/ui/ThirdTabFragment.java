/*
 * Shows recent classes from RecordedViewModel in a pull-to-refresh list. onRefresh requests the
 * data. onRecordsLoaded installs a new CourseAdapter3 each time, while noData shows the empty
 * view; both stop the spinner. The page title is set only when the fragment is not embedded and a
 * title is present.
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
import com.appx.core.adapter.CourseAdapter3;
import com.appx.core.viewmodel.RecordedViewModel;

import java.util.List;

import app.binding.ListPageBinding;
import app.callbacks.RecentClassesCallback;

public class ThirdTabFragment extends BaseFragment implements RecentClassesCallback, SwipeRefreshLayout.OnRefreshListener {
    public ListPageBinding binding;
    public RecordedViewModel viewModel;
    public String title;
    public boolean isEmbedded;

    public ThirdTabFragment() {
    }

    public ThirdTabFragment(int i) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated without a parent; its root becomes the fragment view.
        binding = ListPageBinding.inflate(inflater);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isEmbedded && title != null) {
            E().setTitle(title);
        }
        viewModel = new ViewModelProvider(this).get(RecordedViewModel.class);
        // Set once; the callbacks only change the empty view's visibility.
        binding.emptyText.setText(R.string.store_nothing_here);
        binding.list.setLayoutManager(new LinearLayoutManager(W()));
        binding.refresh.setOnRefreshListener(this);
        // The first load calls onRefresh directly, so no swipe spinner is started for it.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Passes this fragment as the RecentClassesCallback together with a fixed 0.
        viewModel.getRecentClasses(this, 0);
    }

    @Override
    public void onRecordsLoaded(List list) {
        binding.refresh.setRefreshing(false);
        binding.empty.setVisibility(View.GONE);
        // A new adapter replaces the old one on every load instead of updating it.
        binding.list.setAdapter(new CourseAdapter3(E(), 2, list));
    }

    @Override
    public void noData() {
        binding.refresh.setRefreshing(false);
        // The previous adapter stays attached to the list while the empty view is shown.
        binding.empty.setVisibility(View.VISIBLE);
    }
}
