/*
 * Displays a mixed list of products, price tickers and stored notifications, choosing layout and
 * binding per row by each item's runtime type. A null item is a loading row; any other unmatched
 * non-null item gets the notification layout but nothing binds it. Tapping a product opens its
 * detail fragment in the activity's main container, so that path needs the constructor that takes
 * a FragmentActivity.
 */
package com.appx.core.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.model.ProductDataItem;
import com.appx.core.model.TopGainerX;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.ui.ProductDetailFragment;
import database.NotificationEntity;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    public Context context;
    public FragmentActivity activity;
    /**
     * Raw list that may hold any of the shown item types; each constructor leaves a different set
     * of fields filled.
     */
    public List items = new ArrayList();

    public NotificationAdapter() {
    }

    public NotificationAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Uses the given list itself, so addItems later appends into the caller's list.
     */
    public NotificationAdapter(Context context, List<NotificationEntity> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Appends after existing rows and redraws everything through notifyDataSetChanged.
     */
    public void addItems(List list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item == null) {
            return R.layout.item_loading;
        }
        if (item instanceof ProductDataItem) {
            return R.layout.item_product;
        }
        // TopGainerX gets the ticker layout; everything else, NotificationEntity included, falls
        // through to the notification layout.
        return item instanceof TopGainerX ? R.layout.item_ticker : R.layout.item_notification;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof ProductDataItem) {
            ProductDataItem product = (ProductDataItem) item;
            holder.title.setText(product.getTitle());
            holder.detail.setText("₹ " + product.getPrice());
            Glide.with(holder.itemView).load(product.getImage()).into(holder.image);
            holder.itemView.setOnClickListener(v -> openProduct(product));
        } else if (item instanceof TopGainerX) {
            TopGainerX share = (TopGainerX) item;
            holder.title.setText(share.getName());
            // E.g. price 120 and percent change 2.5 show as "120 (2.5%)".
            holder.detail.setText(share.getPrice() + " (" + share.getPercentChange() + "%)");
        } else if (item instanceof NotificationEntity) {
            NotificationEntity notification = (NotificationEntity) item;
            holder.title.setText(notification.getTitle());
            holder.detail.setText(notification.getMessage());
        }
    }

    /**
     * The product travels as the serializable "data" argument; adding to the back stack lets Back
     * return to this list, and commitAllowingStateLoss commits even after state is saved, at the
     * cost that the change may be lost if that state is restored.
     */
    public void openProduct(ProductDataItem product) {
        ProductDetailFragment fragment = new ProductDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", product);
        fragment.setArguments(bundle);
        activity.getSupportFragmentManager().beginTransaction()
                .addToBackStack("ProductDetail")
                .replace(R.id.main_container, fragment)
                .commitAllowingStateLoss();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;
        public final TextView detail;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.row_image);
            title = itemView.findViewById(R.id.row_title);
            detail = itemView.findViewById(R.id.row_detail);
        }
    }
}
