/*
 * Shows a ranked score list, one line per entry with rank, name and score, over a list supplied at
 * construction and held without copying.
 */
package com.appx.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.model.QuizTitleModel;

import java.util.List;

public class QuizTitleAdapter extends RecyclerView.Adapter<QuizTitleAdapter.ViewHolder> {
    public final Context context;
    public final List<QuizTitleModel> items;

    public QuizTitleAdapter(Context context, List<QuizTitleModel> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quiz_title, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        QuizTitleModel scorer = items.get(position);
        // E.g. rank 2 and score 18 give "2. ", then the name, two spaces, then "18".
        holder.title.setText(scorer.getRank() + ". " + scorer.getName() + "  " + scorer.getScore());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.quiz_title_name);
        }
    }
}
