/*
 * Pager of current-affairs cards, each showing an image, title and description. Tapping a card
 * opens the item's PDF link through an ACTION_VIEW intent. No constructor sets the fields, so
 * callers must assign inflater and activity before the pager requests pages. items starts empty,
 * which gives a count of zero until it is replaced.
 */
package com.appx.core.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.appx.core.R;
import com.appx.core.model.CaModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.ui.CurrentAffairsBytesFragment;

public final class CurrentAffairsByteAdapter extends PagerAdapter {
    public Activity activity;
    public CurrentAffairsBytesFragment fragment;
    public List<CaModel> items = new ArrayList<>();
    public LayoutInflater inflater;

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        CaModel item = items.get(position);
        View page = inflater.inflate(R.layout.item_ca_byte, container, false);
        ImageView image = page.findViewById(R.id.byte_image);
        Glide.with(image).load(item.getImage()).into(image);
        ((TextView) page.findViewById(R.id.byte_title)).setText(item.getTitle());
        ((TextView) page.findViewById(R.id.byte_description)).setText(item.getDescription());
        // A card whose link is null or empty gets no click listener and stays inert.
        if (item.getPdfLink() != null && !item.getPdfLink().isEmpty()) {
            page.setOnClickListener(v -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getPdfLink()))));
        }
        // A PagerAdapter must add the page to the container itself. The returned view is the key
        // that isViewFromObject compares and that destroyItem removes.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
