/*
 * Lists the PDF notes of one subject, with pull-to-refresh, a progress bar and an empty state.
 * onCreateView checks its five required children, builds the binding, and sets up the list with a
 * vertical layout and a YoutubeVideoAdapter. It then requests the notes for subjectId, and every
 * swipe repeats that same request. Results arrive through the NotesView methods: loading toggles
 * the progress bar, and setNotes or setLayoutForNoResult update the list or the empty state.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.appx.core.R;
import com.appx.core.adapter.YoutubeVideoAdapter;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.PDFNotesDynamicViewModel;

import java.util.ArrayList;
import java.util.List;

import app.binding.FragmentSoldItemsBinding;
import app.listener.NotesView;

public class PdfNotesFragment extends BaseFragment implements NotesView {
    
    /**
     * Fixed at construction. The no-argument constructor, which the framework uses when it
     * recreates a fragment, sets it to an empty string.
     */
    public final String subjectId;
    public PDFNotesDynamicViewModel viewModel;
    public FragmentSoldItemsBinding binding;
    public YoutubeVideoAdapter adapter;

    public PdfNotesFragment(String subjectId) {
        this.subjectId = subjectId;
    }

    public PdfNotesFragment() {
        this.subjectId = "";
    }

    @Override
    public final void setUniqueCategories(List categories) {
        if (((SwipeRefreshLayout) binding.swipeRefresh).isRefreshing()) ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
        throw null;
    }
    
    /**
     * Only visibility changes: the empty layout is shown and the list is hidden.
     */
    @Override
    public final void setLayoutForNoResult(String text) {
        ((RelativeLayout) binding.emptyLayout).setVisibility(View.VISIBLE);
        ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558920, container, false);
        // Each required child is looked up in turn; the first missing one is reported by its resource name
        int missingId = 2131363279;
        RelativeLayout emptyLayout = ViewBindings.findChildViewById(view, 2131363279);
        if (emptyLayout != null) {
            missingId = 2131363291;
            ImageView emptyImage = ViewBindings.findChildViewById(view, 2131363291);
            if (emptyImage != null) {
                missingId = 2131363561;
                ProgressBar progressBar = ViewBindings.findChildViewById(view, 2131363561);
                if (progressBar != null) {
                    missingId = 2131363672;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, 2131363672);
                    if (recyclerView != null) {
                        missingId = 2131364067;
                        SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(view, 2131364067);
                        if (swipeRefresh != null) {
                            binding = new FragmentSoldItemsBinding((FrameLayout) view, emptyLayout, emptyImage, progressBar, recyclerView, swipeRefresh, 8);
                            // ViewModelProvider(this) scopes the view model to this fragment, so
                            // the same instance is kept across configuration changes.
                            viewModel = new ViewModelProvider(this).get(PDFNotesDynamicViewModel.class);

                            ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(E()));
                            // The adapter is created and attached before the first request, so any
                            // results have an adapter to go into.
                            adapter = new YoutubeVideoAdapter(E());
                            ((RecyclerView) binding.recyclerView).setAdapter(adapter);

                            // The refresh listener set next repeats this exact request with the
                            // same arguments.
                            viewModel.getPDFNotesDynamicList(this, subjectId, 0);

                            ((SwipeRefreshLayout) binding.swipeRefresh).setOnRefreshListener(() -> viewModel.getPDFNotesDynamicList(PdfNotesFragment.this, subjectId, 0));

                            ((RecyclerView) binding.recyclerView).addOnScrollListener(new androidx.recyclerview.widget.x_2(this, 14));

                            return (FrameLayout) binding.root;
                        }
                    }
                }
            }
        }
        // Only reached when a lookup failed. missingId then holds the first absent child, so the
        // message names the layout element that must exist.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void loading(boolean isLoading) {
        ((ProgressBar) binding.progressBar).setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }
    
    @Override
    public final void setNotes(List notes) {
        // Stops the refresh spinner first, so a swipe refresh ends whatever result follows.
        if (((SwipeRefreshLayout) binding.swipeRefresh).isRefreshing()) ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
        
        // The empty state appears only when the adapter holds nothing and the new result is null
        // or empty. For example, a first load of [] shows the empty layout, while [] arriving with
        // five items already shown changes nothing. adapter.items must be an ArrayList for the
        // cast.
        if (((ArrayList) adapter.items).isEmpty() && AppUtils.isNullOrEmpty(notes)) setLayoutForNoResult(getString(R.string.no_courses));
        else if (!AppUtils.isNullOrEmpty(notes)) {
            ((RelativeLayout) binding.emptyLayout).setVisibility(View.GONE);
            ((RecyclerView) binding.recyclerView).setVisibility(View.VISIBLE);
            // Reached only with a non-empty result, after the list has been made visible again.
            adapter.setItems(notes);
        }
    }
}
