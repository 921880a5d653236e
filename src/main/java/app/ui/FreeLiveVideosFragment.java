/*
 * Shows the live and upcoming videos of one exam in a refreshable list. onCreateView binds the
 * layout's views by hand. onViewCreated reads the exam id under the "examid" key, shows a wait
 * dialog and asks FreeCoursesViewModel for the videos, with this fragment as the contract
 * callback. The reply lands in onVideosLoaded, which either installs a CourseAdapter3 or falls
 * back to noData; both paths dismiss the dialog and stop the refresh spinner. The Context is held
 * from onAttach until N0.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.FragmentFreeCoursesBinding;
import app.contract.FreeCoursesContract;
import app.contract.VideoContract;
import logging.DebugLog;

import com.appx.core.adapter.CourseAdapter3;
import com.appx.core.viewmodel.FreeCoursesViewModel;
import com.appx.core.viewmodel.VimeoVideoViewModel;

import java.util.List;

public class FreeLiveVideosFragment extends BaseFragment implements FreeCoursesContract, VideoContract {
    public FragmentFreeCoursesBinding binding;

    public FreeCoursesViewModel viewModel;
    public VimeoVideoViewModel vimeoViewModel;

    /**
     * Set in onAttach and cleared in N0, so it is non-null only between those two calls.
     */
    public Context context;
    public String examId;

    public FreeLiveVideosFragment() {


    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, because the returned root is attached by the fragment
        // framework.
        View view = inflater.inflate(2131559329, null, false);
        // id is updated before each lookup, so if a required child is missing, the exception below
        // names the exact resource that failed.
        int id = 2131362476;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, 2131362476);
        if (recyclerView != null) {
            id = 2131362481;
            // This child is only checked for presence and is not kept in the binding.
            if (ViewBindings.findChildViewById(view, 2131362481) != null) {
                id = 2131362482;
                TextView headerText = ViewBindings.findChildViewById(view, 2131362482);
                if (headerText != null) {
                    id = 2131363278;
                    ImageView noDataImage = ViewBindings.findChildViewById(view, 2131363278);
                    if (noDataImage != null) {
                        id = 2131363279;
                        RelativeLayout noDataLayout = ViewBindings.findChildViewById(view, 2131363279);
                        if (noDataLayout != null) {
                            id = 2131363280;
                            TextView noDataText = ViewBindings.findChildViewById(view, 2131363280);
                            if (noDataText != null) {
                                id = 2131364065;
                                SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(view, 2131364065);
                                if (swipeRefreshLayout != null) {
                                    // The layout root must be a ConstraintLayout, or this cast
                                    // fails.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    binding = new FragmentFreeCoursesBinding(root, recyclerView, headerText, noDataImage, noDataLayout, noDataText, swipeRefreshLayout);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the last tried id into a
        // readable name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void N0() {
        // The context is dropped before the superclass call, so the fragment keeps no reference to
        // it from here on.
        this.context = null;
        super.N0();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        examId = g.getString("examid");

        // Unlike viewModel, the Vimeo model comes from the owner returned by E(), so its lifetime
        // follows that owner rather than this fragment.
        this.vimeoViewModel = new ViewModelProvider(E()).get(VimeoVideoViewModel.class);
        this.viewModel = new ViewModelProvider(this).get(FreeCoursesViewModel.class);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager((Context) this.E()));

        binding.swipeRefreshLayout.setOnRefreshListener(new CallbackDispatcher(this, 18));

        // The dialog shown here is dismissed by whichever of onVideosLoaded or noData answers the
        // request.
        showPleaseWaitDialog();
        viewModel.getLiveAndUpcomingVideos(examId, this);
    }

    @Override
    public final void onListLoaded(List videos) {

    }

    @Override
    public final void onVideosLoaded(List videos) {
        // videos must be non-null. An empty result goes to noData, which dismisses the dialog and
        // shows the no-data panel.
        if (videos.isEmpty()) {
            this.noData();
            return;
        }
        dismissPleaseWaitDialog();
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.recyclerView.setVisibility(View.VISIBLE);
        FragmentActivity activity = E();
        // The adapter's activity, items and listener are all set before it is attached to the
        // list.
        CourseAdapter3 tAdapter = new CourseAdapter3(4);
        tAdapter.activity = activity;
        tAdapter.items = videos;
        tAdapter.listener = this;
        binding.recyclerView.setAdapter(tAdapter);
    }

    @Override
    public final void onItemsReceived(List videos) {
    }

    @Override
    public final void noData() {
        dismissPleaseWaitDialog();
        DebugLog.trace();
        binding.swipeRefreshLayout.setRefreshing(false);
        // Both no-data views are shown and the header and list are hidden, so the panel takes over
        // the list area.
        binding.noDataPanel.setVisibility(View.VISIBLE);
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.listHeader.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
    }
}
