/*
 * Lists featured discount coupons by their code and passes the tapped coupon to the
 * DiscountClickListener. The list is the caller's, held by reference, so changes to it appear only
 * after the caller notifies the adapter.
 */
package com.appx.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.model.FeaturedDiscountDataModel;

import java.util.List;

public final class DiscountAdapter extends RecyclerView.Adapter<DiscountAdapter.ViewHolder> {
    public final DiscountClickListener listener;
    public final List<FeaturedDiscountDataModel> items;

    public DiscountAdapter(DiscountClickListener listener, List<FeaturedDiscountDataModel> items) {
        this.listener = listener;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discount, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FeaturedDiscountDataModel item = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.discount_code)).setText(item.getCouponCode());
        // Captures the item bound at this position. DiscountClickListener's method defaults to
        // doing nothing, so taps have no effect unless the listener overrides it.
        holder.itemView.setOnClickListener(v -> listener.discountOnClick(item));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
