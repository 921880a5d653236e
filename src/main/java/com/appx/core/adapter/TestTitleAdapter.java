/*
 * Lists the tests of one test series, each with marks, time and an Attempt or Result button, and
 * supports paged loading. Callers reset with initialize, append pages with addItems, and bracket
 * each fetch with addLoadingItem and removeLoadingItem. Those two add and drop a null placeholder
 * at the end of the list. A button tap shows a buy prompt, opens a completed test's result, or
 * asks for the attempt count.
 */
package com.appx.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.model.TestSeriesModel;
import com.appx.core.model.TestTitleModel;
import com.appx.core.utils.SessionManager2;
import com.appx.core.viewmodel.TestSeriesViewModel;

import java.util.ArrayList;
import java.util.List;

import app.listener.TestAttemptListener;

public class TestTitleAdapter extends RecyclerView.Adapter<TestTitleAdapter.ViewHolder> {
    public final FragmentActivity activity;
    public final TestAttemptListener attemptListener;
    public final TestSeriesModel testSeriesModel;
    public final TestTitleClickListener clickListener;
    /**
     * When not null, this overrides the series' paid flag in the lock check below.
     */
    public final String status;
    public List items = new ArrayList();
    public SessionManager2 sessionData;

    public TestTitleAdapter(FragmentActivity activity, TestAttemptListener attemptListener, TestSeriesModel testSeriesModel, TestTitleClickListener clickListener, String status) {
        this.activity = activity;
        this.attemptListener = attemptListener;
        this.testSeriesModel = testSeriesModel;
        this.clickListener = clickListener;
        this.status = status;
    }

    public void initialize() {
        // A new list replaces the old one, so any outside references to the previous list stop
        // being shown.
        items = new ArrayList();
        notifyDataSetChanged();
    }

    public void addItems(List list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void addLoadingItem() {
        // Null marks the loading row; getItemViewType maps it to the loading layout.
        items.add(null);
        notifyItemInserted(items.size() - 1);
    }

    public void removeLoadingItem() {
        // Assumes the last entry is the loading placeholder; on an empty list the index is -1 and
        // remove throws. After the removal, size equals the removed index, so 6 items become 5 and
        // position 5 is reported as removed.
        items.remove(items.size() - 1);
        notifyItemRemoved(items.size());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) == null ? R.layout.item_loading : R.layout.item_test_title;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TestTitleModel test = (TestTitleModel) items.get(position);
        // Loading rows have no text views to fill.
        if (test == null) {
            return;
        }
        holder.name.setText(test.getTitle());
        holder.details.setText(test.getMarks() + " marks, " + test.getTime() + " min");
        holder.action.setText(test.isCompleted() ? "Result" : "Attempt");
        holder.action.setOnClickListener(v -> {
            // A test is locked when the paid state is "0" and its free flag is not "1". The paid
            // state is status if one was given, otherwise the series' getIsPaid. For example,
            // status "1" unlocks every test even if the series reports "0".
            if ("0".equals(status != null ? status : testSeriesModel.getIsPaid()) && !"1".equals(test.getFreeFlag())) {
                Toast.makeText(activity, "Buy " + testSeriesModel.getTitle() + " to attempt this test", Toast.LENGTH_SHORT).show();
            } else if (test.isCompleted()) {
                // The selected test is stored in the activity-scoped view model before the
                // listener is called, so anything sharing that view model already sees it.
                new ViewModelProvider(activity).get(TestSeriesViewModel.class).setSelectedTestTitle(test);
                clickListener.handleTestTitleAction(test, true);
            } else {
                attemptListener.getTestAttemptsCount(test, false);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView details;
        public final Button action;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.test_title_name);
            details = itemView.findViewById(R.id.test_title_details);
            action = itemView.findViewById(R.id.test_title_action);
        }
    }
}
