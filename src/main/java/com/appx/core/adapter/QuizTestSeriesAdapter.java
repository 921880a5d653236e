/*
 * Lists quiz test series by title in one row layout and hands the tapped series to the test series
 * listener.
 */
package com.appx.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.model.QuizTestSeriesDataModel;

import java.util.ArrayList;
import java.util.List;

import app.listener.TestSeriesListener;

public class QuizTestSeriesAdapter extends RecyclerView.Adapter<QuizTestSeriesAdapter.ViewHolder> {
    public final TestSeriesListener listener;
    /**
     * The reference is final but the contents are not: callers add or clear entries and must
     * notify the adapter themselves.
     */
    public final List<QuizTestSeriesDataModel> items = new ArrayList<>();

    public QuizTestSeriesAdapter(TestSeriesListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_test_list_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        QuizTestSeriesDataModel quizTestSeries = items.get(position);
        holder.title.setText(quizTestSeries.getTitle());
        // The listener receives the model object, not its position, so what a tap selects does not
        // depend on list order.
        holder.itemView.setOnClickListener(v -> listener.setSelectedTestSeries(quizTestSeries));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.test_item_title);
        }
    }
}
