/*
 * Shows study materials in a scrolling list that the user can swipe to refresh. loadData checks
 * connectivity first: when offline it shows a no-internet row, and when online it shows a waiting
 * message and asks the view model for data, passing this fragment as the callback. The view model
 * then answers through onDataLoaded or noData, and each of these switches which of the list, empty
 * state and text row is visible. The freeOnly flag narrows the loaded list and is kept across
 * instance-state saves.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.TextRowBinding;
import app.config.ConfigValues;
import app.listener.StudyMaterialView;
import app.testseries.databinding.EmptyStateBinding;
import app.viewbinding.ChatBinding;

import com.appx.core.R;
import com.appx.core.adapter.StudyMaterialAdapter;
import com.appx.core.model.StudyModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.StudyMaterialViewModel;

import java.util.ArrayList;
import java.util.List;

public class StudyMaterialFragment extends BaseFragment implements StudyMaterialView {

    public ChatBinding binding;
    public StudyMaterialViewModel viewModel;
    /**
     * When true, onDataLoaded keeps only the items that the user can open without paying.
     */
    public boolean freeOnly;
    public List<StudyModel> studyList;
    public StudyMaterialAdapter studyAdapter;

    public StudyMaterialFragment() {
    }

    public StudyMaterialFragment(boolean freeOnly) {
        this.freeOnly = freeOnly;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The fragment is rebuilt through the no-argument constructor, which leaves freeOnly
        // false, so the flag must also travel in the bundle.
        outState.putBoolean("freeOnly", freeOnly);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ChatBinding.inflate(inflater);
        return (ConstraintLayout) binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            // A saved value takes precedence, and the current field value serves as the default
            // when the key is absent.
            freeOnly = savedInstanceState.getBoolean("freeOnly", freeOnly);
        }
        ((RecyclerView) binding.recyclerView).setHasFixedSize(true);
        ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(getActivity()));
        ((RelativeLayout) ((EmptyStateBinding) binding.emptyState).root).setVisibility(View.GONE);
        // Created before loadData, because loadData calls into it.
        viewModel = new ViewModelProvider(this).get(StudyMaterialViewModel.class);
        loadData();
        ((SwipeRefreshLayout) binding.refreshLayout).setOnRefreshListener(() -> loadData());
    }

    /**
     * Receives the view model's result and replaces the adapter on every load instead of updating
     * the existing one.
     */
    @Override
    public final void onDataLoaded(List list) {
        ((SwipeRefreshLayout) binding.refreshLayout).setRefreshing(false);
        if (freeOnly) {
            List<StudyModel> list1 = new ArrayList<>();
            for (StudyModel studyModel : (List<StudyModel>) list) {
                if (studyModel.getFreeStatus() != null) {
                    // Items with no free status are always kept. Otherwise an item is kept if it
                    // is free, purchased, or priced at zero. For example, free "0", purchased "0",
                    // price "0" is kept, while the same item with price "" is dropped. The
                    // purchased status is parsed only when the free status is not 1, and a
                    // non-numeric value makes parseInt throw NumberFormatException.
                    if (Integer.parseInt(studyModel.getFreeStatus()) == 1 || Integer.parseInt(studyModel.getPurchasedStatus()) == 1 || (!AppUtils.isNullOrEmpty(studyModel.getPrice()) && Integer.parseInt(studyModel.getPrice()) == 0))
                        list1.add(studyModel);
                } else list1.add(studyModel);
            }
            list = list1;
        }
        studyList = list;
        studyAdapter = new StudyMaterialAdapter(getActivity(), studyList, false, this);
        ((RecyclerView) binding.recyclerView).setAdapter(studyAdapter);
        studyAdapter.notifyDataSetChanged();
        ((RelativeLayout) ((EmptyStateBinding) binding.emptyState).root).setVisibility(View.GONE);
        ((TextRowBinding) binding.textRow).rootLayout.setVisibility(View.GONE);
        ((RecyclerView) binding.recyclerView).setVisibility(View.VISIBLE);
        // An empty result shows the empty state, still holding the message that loadData set.
        if (studyList.isEmpty()) ((RelativeLayout) ((EmptyStateBinding) binding.emptyState).root).setVisibility(View.VISIBLE);
    }

    /**
     * Called when there is nothing to show, so it hides both the list and the text row.
     */
    @Override
    public final void noData() {
        ((SwipeRefreshLayout) binding.refreshLayout).setRefreshing(false);
        ((TextView) ((EmptyStateBinding) binding.emptyState).messageText).setText(AppUtils.getString(R.string.no_list));
        ((RelativeLayout) ((EmptyStateBinding) binding.emptyState).root).setVisibility(View.VISIBLE);
        ((TextRowBinding) binding.textRow).rootLayout.setVisibility(View.GONE);
        ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
    }

    public final void loadData() {
        if (!AppUtils.isOnline(getContext())) {
            ((SwipeRefreshLayout) binding.refreshLayout).setRefreshing(false);
            ((TextRowBinding) binding.textRow).titleText.setText(getContext().getResources().getString(R.string.no_internet));
            ((RelativeLayout) ((EmptyStateBinding) binding.emptyState).root).setVisibility(View.GONE);
            ((TextRowBinding) binding.textRow).rootLayout.setVisibility(View.VISIBLE);
            ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
            // Returning here means no request is made and the refresh spinner stays off.
            return;
        }
        ((SwipeRefreshLayout) binding.refreshLayout).setRefreshing(true);
        ((TextView) ((EmptyStateBinding) binding.emptyState).messageText).setText(getContext().getResources().getString(R.string.please_wait_it_will_take_time));
        ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
        ((TextRowBinding) binding.textRow).rootLayout.setVisibility(View.GONE);
        ((RelativeLayout) ((EmptyStateBinding) binding.emptyState).root).setVisibility(View.VISIBLE);
        // Configuration decides which view model call runs, and both calls pass the same type
        // argument "1" along with this fragment as the listener.
        if (ConfigValues.isPdfInStudyMaterial()) {
            viewModel.getPDF(String.valueOf(1), this);
        } else {
            viewModel.getStudyMaterialsByType(String.valueOf(1), this);
        }
    }
}
