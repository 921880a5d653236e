/*
 * Shows faculty members as rows with an image and a name. setFacultyList copies the given entries
 * into the adapter's own list, replacing any earlier ones, and redraws every row. Later changes to
 * the caller's list do not appear.
 */
package com.appx.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.model.FacultyModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public final class FacultyAdapter extends RecyclerView.Adapter<FacultyAdapter.ViewHolder> {
    public final List<FacultyModel> items = new ArrayList<>();

    public void setFacultyList(List<FacultyModel> facultyList) {
        items.clear();
        items.addAll(facultyList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_faculty, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FacultyModel item = items.get(position);
        ImageView image = holder.itemView.findViewById(R.id.faculty_image);
        // Glide ties the request to the ImageView, so a recycled row's new load replaces the
        // request still pending for the previous item.
        Glide.with(image).load(item.getImage()).into(image);
        ((TextView) holder.itemView.findViewById(R.id.faculty_name)).setText(item.getName());
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
