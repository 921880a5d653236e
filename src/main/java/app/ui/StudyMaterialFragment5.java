/*
 * Shows a refreshable list of study materials fetched through a view model that reports back
 * through onStudyMaterialsLoaded or noData. loadStudyMaterials runs when the view is created and
 * on every swipe refresh; when online it shows a refreshing message and starts the request,
 * otherwise it shows a no-internet message. Each non-null result builds a new adapter over the
 * returned list.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.adapter.StudyMaterialAdapter;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.StudyMaterialViewModel;
import listener.StudyMaterialView;

import java.util.List;

public class StudyMaterialFragment5 extends BaseFragment implements StudyMaterialView {

    public RecyclerView recyclerView;
    public LinearLayout emptyLayout;
    public TextView networkErrorText, emptyText;
    public SwipeRefreshLayout refreshLayout;
    public StudyMaterialViewModel viewModel;

    public StudyMaterialAdapter adapter;
    public List studyMaterials;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558896, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.recyclerView = view.findViewById(R.id.recyclerView);
        this.recyclerView.setHasFixedSize(true);

        this.networkErrorText = view.findViewById(R.id.networkErrorText);
        this.emptyText = view.findViewById(R.id.emptyText);

        this.viewModel = new ViewModelProvider(this).get(StudyMaterialViewModel.class);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.refreshLayout = view.findViewById(R.id.swipeRefreshLayout);

        this.emptyLayout = (LinearLayout) view.findViewById(R.id.emptyLong);
        // Hidden at first; only an empty non-null result shows it.
        this.emptyLayout.setVisibility(View.GONE);

        loadStudyMaterials();
        refreshLayout.setOnRefreshListener(() -> {
            loadStudyMaterials();
        });
    }

    @Override
    public void onStudyMaterialsLoaded(List studyMaterials) {
        // Stops the refresh spinner first so it ends on every outcome.
        refreshLayout.setRefreshing(false);
        if (studyMaterials != null) {
            this.studyMaterials = studyMaterials;
            // A new adapter is built for each result instead of updating the old one, so the list
            // shows only this result's items.
            adapter = new StudyMaterialAdapter(getActivity(), this.studyMaterials, false, null);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            emptyText.setVisibility(View.GONE);
            networkErrorText.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // An empty list shows the empty layout while the list itself stays visible.
            if (this.studyMaterials.isEmpty()) {
                emptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // A null result is handled like noData and shows the same message.
            emptyText.setText(getContext().getResources().getString(2132018115));
            emptyText.setVisibility(View.VISIBLE);
            networkErrorText.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void noData() {
        refreshLayout.setRefreshing(false);
        emptyText.setText(getContext().getResources().getString(2132018115));
        emptyText.setVisibility(View.VISIBLE);
        networkErrorText.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
    }

    public void loadStudyMaterials() {
        // After either path exactly one message area shows: the refreshing text when online, the
        // network error text when offline.
        if (AppUtils.isNetworkConnected(getContext())) {
            refreshLayout.setRefreshing(true);
            emptyText.setText(getContext().getResources().getString(R.string.refreshing));
            recyclerView.setVisibility(View.GONE);
            networkErrorText.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);

            // Requests materials with the fixed argument "7"; the result comes back through this
            // fragment's callbacks.
            viewModel.getMockTestPdf("7", this);
            return;
        }

        refreshLayout.setRefreshing(false);
        networkErrorText.setText(getContext().getResources().getString(R.string.no_internet_msg));
        emptyText.setVisibility(View.GONE);
        networkErrorText.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }
}
