/*
 * Lists live classes for one class name passed in the arguments, backed by a fragment-scoped
 * NavigationLiveClassViewModel. onCreateView binds the layout into a FilterBarBinding.
 * onViewCreated shows the name as the title, then either shows the view model's existing list for
 * that name or asks it to fetch. The fetch passes this fragment as the LiveClassView whose
 * loadingData, showClasses and setLayoutForNoConnection update the screen.
 */
package app.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.appx.core.activity.YoutubePlayer2Activity;
import com.appx.core.adapter.CourseAdapter3;
import com.appx.core.viewmodel.NavigationLiveClassViewModel;

import java.util.List;

import databinding.FilterBarBinding;
import views.LiveClassView;

public class LiveClassFragment extends BaseFragment implements LiveClassView {

    public NavigationLiveClassViewModel navigationViewModel;
    /**
     * Key for every view model lookup; it may differ from the displayed title, as onViewCreated
     * shows.
     */
    public String className;
    public ProgressDialog progressDialog5;
    public CourseAdapter3 adapter;
    public LiveClassFragment self;

    public FilterBarBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the fragment framework adds the returned
        // root to the container.
        View view = getLayoutInflater().inflate(2131558853, null, false);
        LinearLayout root = (LinearLayout) view;
        // id of the view being looked up, reported if it is missing
        int id = 2131362987;
        // Each lookup first records its id, so if any of the seven views is missing, the exception
        // below names that view. Lookups stop at the first missing one.
        LinearLayout contentLayout = ViewBindings.findChildViewById(view, 2131362987);
        if (contentLayout != null) {
            id = 2131363049;
            TextView titleView = ViewBindings.findChildViewById(view, 2131363049);
            if (titleView != null) {
                id = 2131363290;
                RelativeLayout emptyLayout = ViewBindings.findChildViewById(view, 2131363290);
                if (emptyLayout != null) {
                    id = 2131363291;
                    ImageView emptyImage = ViewBindings.findChildViewById(view, 2131363291);
                    if (emptyImage != null) {
                        id = 2131363293;
                        LinearLayout noConnectionLayout = ViewBindings.findChildViewById(view, 2131363293);
                        if (noConnectionLayout != null) {
                            id = 2131363670;
                            RecyclerView recyclerView = ViewBindings.findChildViewById(view, 2131363670);
                            if (recyclerView != null) {
                                id = 2131364067;
                                SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(view, 2131364067);
                                if (swipeRefreshLayout != null) {
                                    // Reached only when all seven views exist. The binding is kept
                                    // for the other callbacks, which all assume onCreateView
                                    // succeeded.
                                    binding = new FilterBarBinding(root, contentLayout, titleView, emptyLayout, emptyImage,
                                            noConnectionLayout, recyclerView, swipeRefreshLayout);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the recorded id into its resource name for the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        self = this;

        // Requires a "className" argument; if it is missing, the trim below throws
        // NullPointerException.
        className = getArguments().getString("className");

        ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Scoped to this fragment, so the class lists it holds last as long as the fragment.
        navigationViewModel = new ViewModelProvider(this).get(NavigationLiveClassViewModel.class);
        ((TextView) binding.titleView).setText(className.trim());
        // Runs after the title is set, so the title keeps the full text while lookups use the
        // shorter key. Example: "learn with unique method" matches ignoring case, and the fetch
        // then uses "Unique Method".
        if (className.equalsIgnoreCase("Learn With Unique Method"))
            className = "Unique Method";

        // An empty list triggers a fetch with 0 as its second argument. Otherwise the existing
        // list is shown at once, without a request.
        if (navigationViewModel.getDanceClassesList(className).isEmpty())
            navigationViewModel.fetchDanceLiveClasses(this, 0, className);
        else
            self.showClasses(navigationViewModel.getDanceClassesList(className));


        ((SwipeRefreshLayout) binding.swipeRefreshLayout).setOnRefreshListener(() -> {
            // Pull-to-refresh always fetches again, ignoring any list already held.
            navigationViewModel.fetchDanceLiveClasses(LiveClassFragment.this, 0, className);
        });
        ((RecyclerView) binding.recyclerView).addOnScrollListener(new androidx.recyclerview.widget.x_2(this, 5));
    }

    @Override
    public final void loadingData(boolean isLoading) {
        // Each true call creates and stores a new dialog, and a false call dismisses only the one
        // stored last, so calls should come in true/false pairs.
        if(isLoading) {
            progressDialog5 = new ProgressDialog(getActivity());
            progressDialog5.setMessage(getActivity().getResources().getString(2132017888));
            progressDialog5.setCancelable(false);
            progressDialog5.show();
        } else {
            if(progressDialog5 != null) {
                progressDialog5.dismiss();
            }
        }
    }

    @Override
    public final void showClasses(List courseModelList) {
        // Returns when the fragment is detached, since the list may arrive after the view is gone.
        if (getActivity() == null) {
            return;
        }
        ((LinearLayout) binding.noConnectionLayout).setVisibility(View.GONE);
        ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(false);
        // The choice between content and empty layout comes from the view model's state for
        // className, not from courseModelList itself.
        if(navigationViewModel.isDanceClassPresent(className)) {
            ((LinearLayout) binding.contentLayout).setVisibility(View.VISIBLE);
            ((RelativeLayout) binding.emptyLayout).setVisibility(View.GONE);

            // A new adapter is built on every call rather than updating the previous one.
            adapter = new CourseAdapter3(2);
            adapter.items = courseModelList;
            Context context = getActivity();
            adapter.context = context;
            // The activity was already found non-null above, so the player intent is normally set
            // here.
            if(context != null) {
                context.getApplicationContext().getSharedPreferences("login-check", 0).edit();
                adapter.intent = new Intent(context.getApplicationContext(), YoutubePlayer2Activity.class);
            }

            courseModelList.size();
            ((RecyclerView) binding.recyclerView).setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            ((RelativeLayout) binding.emptyLayout).setVisibility(View.VISIBLE);
            ((LinearLayout) binding.contentLayout).setVisibility(View.GONE);
        }
    }

    /**
     * Stops the refresh spinner and replaces the content with the no-connection layout; the empty
     * layout is left as it was.
     */
    @Override
    public final void setLayoutForNoConnection() {
        ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(false);
        ((LinearLayout) binding.contentLayout).setVisibility(View.GONE);
        ((LinearLayout) binding.noConnectionLayout).setVisibility(View.VISIBLE);
    }
}
