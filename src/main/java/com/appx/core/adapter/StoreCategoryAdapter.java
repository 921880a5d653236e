/*
 * Shows store categories by title and passes the id of a tapped category to the category callback.
 * The list given to the constructor is kept as is, not copied.
 */
package com.appx.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.model.AppCategoryDataModel;

import java.util.ArrayList;
import java.util.List;

import app.listener.StoreCategoryCallback;

public class StoreCategoryAdapter extends RecyclerView.Adapter<StoreCategoryAdapter.ViewHolder> {
    public List items = new ArrayList();
    public StoreCategoryCallback listener;

    /**
     * Leaves an empty list and no listener. Both fields are public and must be assigned before
     * rows are bound and tapped.
     */
    public StoreCategoryAdapter() {
    }

    public StoreCategoryAdapter(List items, StoreCategoryCallback listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_category, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every entry is cast to AppCategoryDataModel, so the list may hold only that type.
        AppCategoryDataModel category = (AppCategoryDataModel) items.get(position);
        holder.name.setText(category.getTitle());
        // The click reports only the category id, read from the item captured at bind time.
        holder.itemView.setOnClickListener(v -> listener.openCategory(category.getId()));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.store_category_name);
        }
    }
}
