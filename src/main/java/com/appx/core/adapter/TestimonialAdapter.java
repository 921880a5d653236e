/*
 * Feeds a card slider with testimonials showing name, message and photo. setItems swaps in the
 * given list reference and redraws everything. The slider library calls bindVH in the place where
 * a plain adapter would use onBindViewHolder.
 */
package com.appx.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.model.TestimonialModel;
import com.bumptech.glide.Glide;
import com.github.islamkhsh.CardSliderAdapter;

import java.util.ArrayList;
import java.util.List;

public class TestimonialAdapter extends CardSliderAdapter<TestimonialAdapter.ViewHolder> {
    /**
     * Raw list whose entries are cast to TestimonialModel when bound.
     */
    public List items = new ArrayList();

    public void setItems(List list) {
        // Keeps the caller's list rather than copying it; a null list would fail in getItemCount.
        items = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_testimonial, parent, false));
    }

    @Override
    public void bindVH(ViewHolder holder, int position) {
        TestimonialModel testimonial = (TestimonialModel) items.get(position);
        holder.name.setText(testimonial.getName());
        holder.message.setText(testimonial.getMessage());
        // Loading through the row view ties the image request to the lifecycle around that view.
        Glide.with(holder.itemView).load(testimonial.getImage()).into(holder.image);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;
        public final TextView message;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.testimonial_image);
            name = itemView.findViewById(R.id.testimonial_name);
            message = itemView.findViewById(R.id.testimonial_message);
        }
    }
}
