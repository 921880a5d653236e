/*
 * Shows a list of courses as rows with name, price and thumbnail, and opens the course screen when
 * a row is tapped. The view type returned for each row is itself the layout resource to inflate,
 * so onCreateViewHolder needs no lookup table. A null entry in items stands for a loading row and
 * gets the loading layout with no binding.
 */
package com.appx.core.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.activity.MyCourseActivity;
import com.appx.core.model.CourseModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {
    /**
     * Callers fill or replace this list directly; no method here notifies the adapter, so whoever
     * changes it must call a notify method afterwards.
     */
    public List<CourseModel> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) == null ? R.layout.item_loading : R.layout.item_course_entry;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CourseModel course = items.get(position);
        // Loading rows have nothing to bind, and their layout may lack the row views, since
        // findViewById returns null for a missing id.
        if (course == null) {
            return;
        }
        holder.name.setText(course.getCourseName());
        holder.price.setText(CourseRecyclerAdapter.priceText(course));
        Glide.with(holder.itemView).load(course.getCourseThumbnail()).into(holder.image);
        // The lambda captures this row's course, so each bind of a recycled holder installs a
        // fresh listener; the screen receives the course id, test series id and paid flag as
        // extras.
        holder.itemView.setOnClickListener(v -> {
            Context context = v.getContext();
            Intent intent = new Intent(context, MyCourseActivity.class);
            intent.putExtra("courseid", course.getId());
            intent.putExtra("testid", course.getTest_series_id());
            intent.putExtra("isPurchased", course.getIsPaid());
            context.startActivity(intent);
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;
        public final TextView price;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.row_image);
            name = itemView.findViewById(R.id.row_title);
            price = itemView.findViewById(R.id.row_detail);
        }
    }
}
