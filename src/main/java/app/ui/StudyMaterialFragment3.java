/*
 * Lists study materials of type "11" in a pull-to-refresh RecyclerView, with an empty-state view
 * when there is nothing to show. onViewCreated requests the materials from StudyMaterialViewModel
 * at start and on each refresh. It passes the fragment as the StudyMaterialView so results come
 * back through displayMaterials or noData, which stop the refresh indicator and switch between the
 * list and the empty state.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.NoConnectionLayoutBinding;
import app.testseries.databinding.EmptyStateBinding;

import bindings.FragmentCourseBinding;

import com.appx.core.adapter.StudyMaterialAdapter;
import com.appx.core.viewmodel.StudyMaterialViewModel;

import java.util.List;

import interfaces.StudyMaterialView;

public final class StudyMaterialFragment3 extends BaseFragment implements StudyMaterialView {
    public FragmentCourseBinding binding;
    public StudyMaterialViewModel viewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558959, null, false);
        // missingId names the included layout or list being looked up, so a missing one is
        // reported by resource name. The empty-state and no-connection views are bound as included
        // layouts.
        int missingId = 2131363279;
        View emptyStateView = ViewBindings.findChildViewById(view, 2131363279);
        if (emptyStateView != null) {
            EmptyStateBinding emptyState = EmptyStateBinding.bind(emptyStateView);
            missingId = 2131363293;
            View noConnectionView = ViewBindings.findChildViewById(view, 2131363293);
            if (noConnectionView != null) {
                NoConnectionLayoutBinding.bind(noConnectionView);
                missingId = 2131363670;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, 2131363670);
                if (recyclerView != null) {
                    SwipeRefreshLayout root = (SwipeRefreshLayout) view;
                    // The SwipeRefreshLayout root is passed twice: as the binding root and as its
                    // swipeRefresh view.
                    binding = new FragmentCourseBinding(root, emptyState, recyclerView, root);
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(StudyMaterialViewModel.class);
        // A pull to refresh repeats the same request as the first load below.
        binding.swipeRefresh.setOnRefreshListener(() -> viewModel.getStudyMaterialsByType("11", this));
        viewModel.getStudyMaterialsByType("11", this);
    }

    @Override
    public final void displayMaterials(List list) {
        // Stops the refresh spinner before showing results; a new adapter and layout manager are
        // set on every delivery.
        binding.swipeRefresh.setRefreshing(false);
        ((RelativeLayout)(binding.emptyState.rootLayout)).setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        StudyMaterialAdapter adapter = new StudyMaterialAdapter(E(), list, false, null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(E()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void noData() {
        // Stops the refresh spinner and shows the empty state in place of the list.
        binding.swipeRefresh.setRefreshing(false);
        ((RelativeLayout)(binding.emptyState.rootLayout)).setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
    }
}
