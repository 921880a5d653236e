/*
 * Shows study materials with image, title and price, and opens the PDF of any item the user may
 * read. Access is decided at tap time from the adapter-wide purchased flag and each item's free
 * and purchased statuses. Items that fail the check only show a toast asking the user to buy them.
 */
package com.appx.core.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.model.StudyModel;
import com.bumptech.glide.Glide;

import java.util.List;

import app.listener.StudyMaterialView;

public class StudyMaterialAdapter extends RecyclerView.Adapter<StudyMaterialAdapter.ViewHolder> {
    public final FragmentActivity activity;
    public final List<StudyModel> items;
    /**
     * When true, every item opens regardless of its own statuses.
     */
    public final boolean purchased;
    public final StudyMaterialView view;

    public StudyMaterialAdapter(FragmentActivity activity, List<StudyModel> items, boolean purchased, StudyMaterialView view) {
        this.activity = activity;
        this.items = items;
        this.purchased = purchased;
        this.view = view;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_study_material, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        StudyModel study = items.get(position);
        holder.title.setText(study.getTitle());
        // A free status of "1" shows "Free". Any other value shows the rupee sign followed by the
        // discount price, e.g. "₹ 499".
        holder.price.setText("1".equals(study.getFreeStatus()) ? "Free" : "₹ " + study.getDiscountPrice());
        Glide.with(activity).load(study.getImage()).into(holder.image);
        holder.itemView.setOnClickListener(v -> {
            // Any one of three conditions opens the file: the adapter's purchased flag, a free
            // status of "1", or a purchased status of "1". An item with statuses "0" and "0" in an
            // unpurchased adapter gets the toast instead.
            if (purchased || "1".equals(study.getFreeStatus()) || "1".equals(study.getPurchasedStatus())) {
                Intent intent = new Intent(activity, PdfViewerActivity.class);
                intent.putExtra("url", study.getPdfLink());
                intent.putExtra("title", study.getTitle());
                // PdfViewerActivity receives url, title and save_flag extras; this adapter always
                // sends "1" for save_flag.
                intent.putExtra("save_flag", "1");
                activity.startActivity(intent);
            } else {
                Toast.makeText(activity, "Buy " + study.getTitle() + " to read it", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;
        public final TextView price;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.study_image);
            title = itemView.findViewById(R.id.study_title);
            price = itemView.findViewById(R.id.study_price);
        }
    }
}
