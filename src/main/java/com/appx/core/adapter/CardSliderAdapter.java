/*
 * Card slider adapter that shows one image per SliderModel, loaded with Glide. When a slide has a
 * link, tapping it fires an ACTION_VIEW intent for that link. The item list is kept by reference.
 */
package com.appx.core.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.model.SliderModel;
import com.bumptech.glide.Glide;

import java.util.List;

public final class CardSliderAdapter extends com.github.islamkhsh.CardSliderAdapter<CardSliderAdapter.ViewHolder> {
    public final List<SliderModel> items;

    public CardSliderAdapter(List<SliderModel> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_slide, parent, false));
    }

    @Override
    public void bindVH(ViewHolder holder, int position) {
        SliderModel item = items.get(position);
        ImageView image = holder.itemView.findViewById(R.id.slide_image);
        // Glide loads the image asynchronously into the view, so it can appear after binding
        // returns.
        Glide.with(image).load(item.getImage()).into(image);
        // Only items with a non-null, non-empty link attach a click listener.
        if (item.getLink() != null && !item.getLink().isEmpty()) {
            holder.itemView.setOnClickListener(v -> v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getLink()))));
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
