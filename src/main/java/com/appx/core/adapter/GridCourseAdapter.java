/*
 * Shows courses as grid entries with name, price text and thumbnail, and passes a tap to
 * CourseClickListener.viewDetails with that course. A null entry in courseList is a loading row.
 * The view type is the layout id, so onCreateViewHolder inflates item_loading for null and
 * onBindViewHolder leaves that row unbound.
 */
package com.appx.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.model.CourseModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
public class GridCourseAdapter extends RecyclerView.Adapter<GridCourseAdapter.ViewHolder> {
    public final CourseClickListener listener;
    /**
     * Read on every count and bind; whoever changes it must call a notify method before the grid
     * shows the change.
     */
    public List<CourseModel> courseList = new ArrayList<>();

    public GridCourseAdapter(CourseClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return courseList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return courseList.get(position) == null ? R.layout.item_loading : R.layout.item_course_entry;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CourseModel course = courseList.get(position);
        if (course == null) {
            return;
        }
        holder.name.setText(course.getCourseName());
        // The price formatting is shared with CourseRecyclerAdapter, so both lists show the same
        // price text for a course.
        holder.price.setText(CourseRecyclerAdapter.priceText(course));
        Glide.with(holder.itemView).load(course.getCourseThumbnail()).into(holder.image);
        holder.itemView.setOnClickListener(v -> listener.viewDetails(course));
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
