/*
 * Lists section names with their scores, one row per entry of the list passed in. The list
 * reference is kept rather than copied, so the owner's edits appear only after the owner calls a
 * notify method.
 */
package com.appx.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.model.SectionOverviewEntity;

import java.util.List;

public class SectionOverviewAdapter extends RecyclerView.Adapter<SectionOverviewAdapter.ViewHolder> {
    public final List<SectionOverviewEntity> items;

    public SectionOverviewAdapter(List<SectionOverviewEntity> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_section_overview, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SectionOverviewEntity section = items.get(position);
        holder.name.setText(section.sectionName);
        // The score field goes to setText unchanged, so any formatting must be done before it
        // reaches the entity.
        holder.score.setText(section.score);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView score;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.section_name);
            score = itemView.findViewById(R.id.section_score);
        }
    }
}
