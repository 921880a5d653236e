/*
 * Shows a list of quiz titles for a category, either the latest quizzes or those of a named
 * category, loaded through a view model that calls back into this fragment. Each result updates
 * the empty state, removes the last list item when isLoadingMore is set, appends the new items and
 * refreshes the adapter. Clicking a quiz replaces a container with a QuizFragment2 for it, and the
 * category and quizId survive recreation through the saved state bundle.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.QuizFragmentBinding;
import app.testseries.databinding.EmptyStateBinding;
import com.appx.core.adapter.QuizAdapter;
import com.appx.core.adapter.QuizItemCallback;
import com.appx.core.model.QuizTitleModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.QuizMainViewModel;
import com.google.gson.Gson;
import listener.QuizListener;
import app.navigation.FragmentHelper;

import java.util.ArrayList;
import java.util.List;

public class QuizFragment extends BaseFragment implements QuizListener, QuizItemCallback {

    /**
     * Doubles as the container view ID used when opening a quiz; -1 means the main frame is used
     * instead.
     */
    public int quizId;
    /**
     * Only the int constructor sets it; after the no-argument constructor it stays null unless
     * restored from saved state, and then no load starts.
     */
    public String category;
    public FragmentActivity activity;
    public QuizFragmentBinding binding;
    public QuizAdapter adapter;
    public QuizMainViewModel viewModel;
    /**
     * When true, the last adapter item is removed before the next result is appended.
     */
    public boolean isLoadingMore = false;
    public QuizFragment fragment;

    /**
     * The category is fixed to current affairs here, and quizId is later used as a container view
     * ID.
     */
    public QuizFragment(int quizId) {
        this.category = "current affairs";
        this.quizId = quizId;
    }

    public QuizFragment() {
        this.quizId = -1;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("category", category);
        outState.putInt("quizId", quizId);
    }

    @Override
    public void saveCurrentQuiz(QuizTitleModel quiz) {
        Gson gson = new Gson();
        String quizJson = gson.toJson(quiz);
        // Stores the quiz as JSON under CURRENT_QUIZ_MODEL, overwriting any quiz saved before.
        userPrefs.edit().putString("CURRENT_QUIZ_MODEL", quizJson).apply();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root is not attached here; the fragment framework
        // attaches the returned view.
        View view = inflater.inflate(2131558935, null, false);
        // Bind the layout's child views; a missing one is reported by its resource name.
        int missingId = 2131363279;
        View emptyView = ViewBindings.findChildViewById(view, 2131363279);
        if (emptyView != null) {
            EmptyStateBinding emptyState = EmptyStateBinding.bind(emptyView);
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, 2131363609);
            if (recyclerView != null) {
                LinearLayout root = (LinearLayout) view;
                binding = new QuizFragmentBinding(root, emptyState, recyclerView);
                return root;
            }
            // Reached only when the empty-state view exists but the list does not, so the error
            // names the list's ID.
            missingId = 2131363609;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onQuizTitlesLoaded(List quizTitleModels) {
        // The empty state shows only when both the new result and the current items are empty; a
        // later result that returns nothing keeps the list visible.
        updateEmptyState(AppUtils.isListEmpty(quizTitleModels) && ((ArrayList) adapter.items).size() == 0);
        if (isLoadingMore) {
            ArrayList items = (ArrayList) adapter.items;
            // notifyItemRemoved gets the new size, which equals the removed item's former index:
            // removing from 11 items reports index 10.
            items.remove(items.size() - 1);
            adapter.notifyItemRemoved(items.size());
            isLoadingMore = false;
        }

        // A null result still updates the empty state and clears the loading flag but adds
        // nothing.
        if (quizTitleModels != null) {
            ((ArrayList) adapter.items).addAll(quizTitleModels);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bundle is read only when no category was set, as after the system recreates the
        // fragment through the no-argument constructor.
        if (this.category == null && savedInstanceState != null) {
            this.category = savedInstanceState.getString("category");
            // Keeps the current quizId, -1 after recreation, when the key is absent.
            this.quizId = savedInstanceState.getInt("quizId", quizId);
        }
        this.activity = getActivity();

        this.fragment = this;
        this.viewModel =  new ViewModelProvider(this).get(QuizMainViewModel.class);
        this.adapter = new QuizAdapter(this.fragment, this, this);

        androidx.fragment.app.q_2.u(binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);

        if (this.category != null) {
            // "latest" is matched ignoring case; any other category is requested by name, both
            // calls with 0 as the first argument.
            if (this.category.equalsIgnoreCase("latest"))
                viewModel.getLatestQuiz(0, this);
            else
                viewModel.getQuizTitles(0, this.category, this);
        }

        binding.recyclerView.addOnScrollListener(new androidx.recyclerview.widget.x_2(this, 16));
    }

    @Override
    public void onLatestQuizzesLoaded(List quizzes) {
        updateEmptyState(AppUtils.isListEmpty(quizzes) && ((ArrayList) adapter.items).size() == 0);
        if (isLoadingMore)  {
            ArrayList items = (ArrayList) adapter.items;
            items.remove(items.size() - 1);
            adapter.notifyItemRemoved(items.size());
            isLoadingMore = false;
        }

        if (quizzes != null) {
            ((ArrayList) adapter.items).addAll(quizzes);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onQuizzesEmpty(List quizzes) {

    }

    @Override
    public void onAttemptClicked(QuizTitleModel model) {
        // Opens the quiz activity with 12 and the "Attempted" label; getId must parse as an
        // integer or NumberFormatException is thrown.
        this.openQuizActivity(12, Integer.parseInt(model.getId()), "Attempted");
    }

    @Override
    public void onQuizClicked(QuizTitleModel model) {
        int containerId = this.quizId == -1 ? R.id.mainFrame : this.quizId;
        FragmentHelper.replace(activity, containerId,
                new QuizFragment2(model, containerId,false), "QuizFragment");
    }

    /**
     * Shows the list and the empty-state view in opposite ways and always resets the message to
     * the no-records text.
     */
    public void updateEmptyState(boolean isEmpty) {
        binding.recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        ((RelativeLayout) binding.emptyState.rootLayout).setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        ((TextView) binding.emptyState.messageText).setText(AppUtils.getString(R.string.no_records_found));
    }
}
