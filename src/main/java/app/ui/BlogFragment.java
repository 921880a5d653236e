/*
 * Inflates the blog screen, requests blogs from a CurrentAffairsViewModel and renders them in a
 * RecyclerView list. onCreateView must run first, because it fills the binding field that
 * onViewCreated and showBlogs read. onViewCreated passes this fragment to getNewBlogs, sets the
 * heading text and installs the pull-to-refresh listener. showBlogs (the BlogContract method)
 * stops the refresh spinner, toggles the empty state and replaces the list adapter.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.contract.BlogContract;
import app.testseries.databinding.EmptyStateBinding;
import app.viewbinding.FragmentBlogBinding;

import com.appx.core.adapter.BlogAdapter;
import com.appx.core.adapter.BlogAdapterListener;
import com.appx.core.adapter.DiscountAdapter;
import com.appx.core.utils.AppUtils;
import com.appx.core.model.BlogModel;
import com.appx.core.viewmodel.CurrentAffairsViewModel;

import java.util.List;

public final class BlogFragment extends BaseFragment implements BlogContract, BlogAdapterListener {

    /**
     * Assigned only in onCreateView; it is null before then, so the other methods depend on the
     * view already being created.
     */
    public FragmentBlogBinding binding;
    public CurrentAffairsViewModel currentAffairsViewModel;
    public DiscountAdapter discountAdapter;
    public String title;

    public BlogFragment() {
    }

    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup,
            @Nullable Bundle bundle) {
        // The view is inflated with no parent and attachToRoot false, so onCreateView returns it
        // detached and the fragment framework attaches it.
        View view = inflater.inflate(2131558902, null, false);
        // id always holds the child currently being looked up, so if any lookup returns null, the
        // exception below names that exact missing view.
        int id = 2131362356;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, 2131362356);
        if (recyclerView != null) {
            id = 2131362784;
            TextView titleView = ViewBindings.findChildViewById(view, 2131362784);
            if (titleView != null) {
                id = 2131363277;
                View emptyView = ViewBindings.findChildViewById(view, 2131363277);
                if (emptyView != null) {
                    EmptyStateBinding emptyStateBinding = EmptyStateBinding.bind(emptyView);
                    id = 2131363682;
                    SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(view, 2131363682);
                    if (swipeRefreshLayout != null) {
                        LinearLayout linearLayout = (LinearLayout) view;
                        this.binding = new FragmentBlogBinding(linearLayout, recyclerView, titleView, emptyStateBinding, swipeRefreshLayout);
                        return linearLayout;
                    }
                }
            }
        }
        // Reached only when one of the four required children is absent; the resource name of the
        // failing id is put into the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider scoped to this fragment returns the same instance across configuration
        // changes for as long as the fragment's store lives.
        CurrentAffairsViewModel currentAffairsViewModel = new ViewModelProvider(this).get(CurrentAffairsViewModel.class);
        this.currentAffairsViewModel = currentAffairsViewModel;
        // The fragment is passed as the BlogContract receiver for the blog request.
        currentAffairsViewModel.getNewBlogs(this);
        // title is a public field set from outside; when AppUtils.isEmptyText reports it empty,
        // the heading falls back to "Blogs".
        if (!AppUtils.isEmptyText(this.title)) {
            ((TextView) this.binding.titleView).setText(this.title);
        } else {
            ((TextView) this.binding.titleView).setText("Blogs");
        }
        ((SwipeRefreshLayout) this.binding.swipeRefreshLayout).setOnRefreshListener(new CallbackDispatcher(this, 29));
    }

    @Override
    public final void showBlogs(List<BlogModel> blogs) {
        ((SwipeRefreshLayout) this.binding.swipeRefreshLayout).setRefreshing(false);
        // blogs must be non-null because isEmpty is called on it; an empty list shows the
        // empty-state view, and the list itself stays attached either way.
        this.binding.emptyState.root.setVisibility(blogs.isEmpty() ? View.VISIBLE : View.GONE);
        ((RecyclerView) this.binding.recyclerView).setLayoutManager(new LinearLayoutManager(getContext()));
        ((RecyclerView) this.binding.recyclerView).setAdapter(new BlogAdapter(blogs));
    }
}
