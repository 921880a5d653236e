/*
 * Lists study materials of one type in a swipe-to-refresh RecyclerView, with separate views for no
 * data and no network. onViewCreated picks a two-column grid or a vertical list from
 * configuration, gets a StudyMaterialViewModel owned by this fragment and starts the first load.
 * When online, loadStudyMaterials asks the view model for type 4 with this fragment as the
 * listener; when offline it shows the no-network view. The view model answers through
 * showStudyMaterials or noData. Each of these methods sets the refresh spinner and resets the
 * visibility of the list, the no-data view and the no-network view.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.TextRowBinding;
import app.config.ConfigValues;
import app.layoutbinding.ChatBinding;
import app.listener.StudyMaterialView;
import logging.DebugLog;
import app.testseries.databinding.EmptyStateBinding;

import com.appx.core.adapter.MarketListAdapter;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.StudyMaterialViewModel;

import java.util.List;

public class StudyMaterialFragment2 extends BaseFragment implements StudyMaterialView {

    public StudyMaterialViewModel viewModel;
    /**
     * Assigned in onCreateView; every other method reaches its views through it, so none may run
     * before the view exists.
     */
    public ChatBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ChatBinding.inflate(inflater);
        // The inflated binding's root becomes the fragment's view.
        return (ConstraintLayout) this.binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((RecyclerView) binding.recyclerView).setHasFixedSize(true);
        // A grid is used only when configuration is updated and GRID_LAYOUT_IN_EXTERNAL_BOOKS is
        // exactly "1"; blank, "0" or any other value gives a vertical LinearLayoutManager.
        if (ConfigValues.isConfigurationUpdated()
                && !AppUtils.isBlank(ConfigValues.getConfigurationModel().getStudyMaterial().getGRID_LAYOUT_IN_EXTERNAL_BOOKS())
                && "1".equals(ConfigValues.getConfigurationModel().getStudyMaterial().getGRID_LAYOUT_IN_EXTERNAL_BOOKS())) {
            RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
            E();
            recyclerView.setLayoutManager(new GridLayoutManager(E(), 2));
        } else {
            RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
            E();
            recyclerView.setLayoutManager(new LinearLayoutManager(E()));
        }
        ((RelativeLayout) ((EmptyStateBinding) binding.noDataBinding).root).setVisibility(View.GONE);
        // Owned by this fragment through ViewModelProvider(this), not shared with the owner that
        // E() returns.
        viewModel = new ViewModelProvider(this).get(StudyMaterialViewModel.class);
        // Must follow the view model assignment above, because the online branch calls the view
        // model.
        loadStudyMaterials();
        ((SwipeRefreshLayout) binding.swipeRefresh).setOnRefreshListener(new CallbackDispatcher(this, 15));
    }

    @Override
    public final void showStudyMaterials(List studyMaterial) {
        ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
        studyMaterial.toString();
        DebugLog.log();
        FragmentActivity activity = E();
        // A new adapter is built for every result and replaces the old one, using the activity
        // from E() and the received list.
        MarketListAdapter bookAdapter = new MarketListAdapter(0);
        bookAdapter.activity = activity;
        bookAdapter.items = studyMaterial;
        ((RecyclerView) binding.recyclerView).setAdapter(bookAdapter);
        bookAdapter.notifyDataSetChanged();
        ((RelativeLayout) ((EmptyStateBinding) binding.noDataBinding).root).setVisibility(View.GONE);
        ((TextRowBinding) binding.noNetworkBinding).rootLayout.setVisibility(View.GONE);
        ((RecyclerView) binding.recyclerView).setVisibility(View.VISIBLE);
        // The no-data view was hidden a few lines above; it is shown again only for a result of
        // zero items, e.g. 0 items shows it and 3 items leaves it hidden.
        if (studyMaterial.isEmpty()) ((RelativeLayout) ((EmptyStateBinding) binding.noDataBinding).root).setVisibility(View.VISIBLE);
    }

    /**
     * Stops the spinner, sets the empty-state message from a string resource and shows only the
     * no-data view.
     */
    @Override
    public final void noData() {
        ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
        ((TextView) ((EmptyStateBinding) binding.noDataBinding).messageText).setText(AppUtils.getStringResource(2132018115));
        ((RelativeLayout) ((EmptyStateBinding) binding.noDataBinding).root).setVisibility(View.VISIBLE);
        ((TextRowBinding) binding.noNetworkBinding).rootLayout.setVisibility(View.GONE);
        ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
    }

    public final void loadStudyMaterials() {
        // Connectivity is checked first; when offline no request is made, the spinner stops, and
        // the no-network view shows with its title taken from a string resource.
        if (AppUtils.isOnline(E())) {
            ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(true);
            ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
            ((TextRowBinding) binding.noNetworkBinding).rootLayout.setVisibility(View.GONE);
            ((RelativeLayout) ((EmptyStateBinding) binding.noDataBinding).root).setVisibility(View.VISIBLE);
            // The type goes out as the string "4"; the reply comes back through showStudyMaterials
            // or noData on this fragment.
            viewModel.getStudyMaterialsByType(String.valueOf(4), this);
        } else {
            ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
            ((TextRowBinding) binding.noNetworkBinding).titleText.setText(AppUtils.getStringResource(2132018123));
            ((RelativeLayout) ((EmptyStateBinding) binding.noDataBinding).root).setVisibility(View.GONE);
            ((TextRowBinding) binding.noNetworkBinding).rootLayout.setVisibility(View.VISIBLE);
            ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
        }
    }

}
