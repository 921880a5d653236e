/*
 * Renders one of two row kinds, fixed once per adapter. Kind 1 shows app categories by title; any
 * other kind shows stocks with name, price and percent change. The raw List is cast item by item,
 * so its element type must match kind or binding throws ClassCastException. The no-argument
 * constructor gives an empty stock list.
 */
package com.appx.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.model.AppCategoryDataModel;
import com.appx.core.model.TopGainerX;

import java.util.ArrayList;
import java.util.List;

public final class FeatureStocksAdapter extends RecyclerView.Adapter<FeatureStocksAdapter.ViewHolder> {
    public final int kind;
    /**
     * Public and reassignable, so callers can swap the list, but they must notify the adapter
     * themselves.
     */
    public List items;

    public FeatureStocksAdapter() {
        this(new ArrayList<>(), 0);
    }

    public FeatureStocksAdapter(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType is not overridden, so kind, not viewType, picks the layout for every
        // row.
        int layout = kind == 1 ? R.layout.item_app_category : R.layout.item_feature_stock;
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (kind == 1) {
            AppCategoryDataModel item = (AppCategoryDataModel) items.get(position);
            ((TextView) holder.itemView.findViewById(R.id.category_title)).setText(item.getTitle());
        } else {
            TopGainerX item = (TopGainerX) items.get(position);
            ((TextView) holder.itemView.findViewById(R.id.stock_name)).setText(item.getName());
            ((TextView) holder.itemView.findViewById(R.id.stock_price)).setText(item.getPrice());
            ((TextView) holder.itemView.findViewById(R.id.stock_change)).setText(item.getPercentChange());
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
