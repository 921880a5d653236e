/*
 * Feeds image slides to an auto image slider. Each slide loads its image with Glide, and a tap
 * opens the slide's link in WebViewActivity when the link is not empty. The list is kept by
 * reference, not copied, so the slider reads the caller's list as it stands at each count and
 * bind.
 */
package com.appx.core.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.appx.core.R;
import com.appx.core.activity.WebViewActivity;
import com.appx.core.model.SliderModel;
import com.appx.core.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

public class ImageSliderAdapter extends SliderViewAdapter<ImageSliderAdapter.ViewHolder> {
    public final Context context;
    public final List<SliderModel> items;
    public final boolean fitCenter;

    public ImageSliderAdapter(Context context, List<SliderModel> items, boolean fitCenter) {
        this.context = context;
        this.items = items;
        this.fitCenter = fitCenter;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_slider, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SliderModel slider = items.get(position);
        // The scale type is set on every bind because holders are reused. fitCenter shows the
        // whole image; otherwise the image is cropped to fill the view.
        holder.image.setScaleType(fitCenter ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(slider.getImage()).into(holder.image);
        holder.itemView.setOnClickListener(v -> {
            // A null or empty link makes the tap do nothing.
            if (!AppUtils.isNullOrEmpty(slider.getLink())) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", slider.getLink());
                context.startActivity(intent);
            }
        });
    }

    public static class ViewHolder extends SliderViewAdapter.ViewHolder {
        public final ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.slider_image);
        }
    }
}
