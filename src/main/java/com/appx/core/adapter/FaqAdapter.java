/*
 * Lists FAQ questions whose answers expand and collapse when tapped. Callers fill items directly,
 * and the adapter does not notify itself of those changes.
 */
package com.appx.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.model.FaqModel;

import java.util.ArrayList;
import java.util.List;

public final class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.ViewHolder> {
    public final List<FaqModel> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_faq, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FaqModel item = items.get(position);
        TextView answer = holder.itemView.findViewById(R.id.faq_answer);
        ((TextView) holder.itemView.findViewById(R.id.faq_question)).setText(item.getQuestion());
        answer.setText(item.getAnswer());
        // Every bind collapses the answer, so an expanded row that scrolls away and back, or is
        // recycled, shows collapsed. The open state exists only in the view.
        answer.setVisibility(View.GONE);
        // Toggles between GONE and VISIBLE on each tap, so INVISIBLE is never used.
        holder.itemView.setOnClickListener(v -> answer.setVisibility(answer.getVisibility() == View.GONE ? View.VISIBLE : View.GONE));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
