/*
 * Lists answered test questions with their result type and reports taps to a solution listener.
 * Items are appended through addItems, which also takes a parallel secondary list. When the shared
 * preference CHANGE_SOLUTION_LANGUAGE is on, row N shows the secondary entry at N instead. A null
 * entry stands for a loading row.
 */
package com.appx.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.model.NewTestQuestionCombinedModel;
import com.appx.core.model.TestQuestionModel;
import com.appx.core.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.listener.SolutionClickListener;

public class SolutionListAdapter extends RecyclerView.Adapter<SolutionListAdapter.ViewHolder> {
    public final SolutionClickListener listener;
    /**
     * Raw lists holding NewTestQuestionCombinedModel entries or null; secondaryItems is expected
     * to line up by index with items.
     */
    public List items = new ArrayList();
    public List secondaryItems = new ArrayList();

    public SolutionListAdapter(SolutionClickListener listener) {
        this.listener = listener;
    }

    public void addItems(List list, List secondaryList) {
        items.addAll(list);
        secondaryItems.addAll(secondaryList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, so onCreateViewHolder can inflate viewType
        // directly.
        return items.get(position) == null ? R.layout.item_loading : R.layout.item_solution;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NewTestQuestionCombinedModel attempt = (NewTestQuestionCombinedModel) items.get(position);
        // Loading rows have no text views to fill.
        if (attempt == null) {
            return;
        }
        // The secondary entry is used only when the preference is on and that index exists. With
        // 10 items and 8 secondary items, rows 9 and 10 fall back to the primary list.
        if (AppUtils.getSharedPreferences(holder.itemView.getContext()).getBoolean("CHANGE_SOLUTION_LANGUAGE", false) && position < secondaryItems.size()) {
            attempt = (NewTestQuestionCombinedModel) secondaryItems.get(position);
        }
        TestQuestionModel question = attempt.getQuestionModel();
        holder.question.setText((position + 1) + ". " + question.getQuestion());
        holder.answer.setText(attempt.getType().name());
        // The listener gets a copy of the primary list, so later appends do not change what it
        // received. The question passed along may come from the secondary list.
        holder.itemView.setOnClickListener(v -> listener.onSolutionClick(question, new ArrayList(items), position));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView question;
        public final TextView answer;

        public ViewHolder(View itemView) {
            super(itemView);
            question = itemView.findViewById(R.id.solution_question);
            answer = itemView.findViewById(R.id.solution_answer);
        }
    }
}
