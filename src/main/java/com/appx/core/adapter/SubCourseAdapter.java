/*
 * Lists sub-courses by name and reports a tap as a folder click. Data comes only through the
 * differ, which compares items by id and their content by course name. A tapped course is
 * converted into an AllRecordModel carrying its id and name.
 */
package com.appx.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.CourseModel;

import java.util.Objects;

public class SubCourseAdapter extends RecyclerView.Adapter<SubCourseAdapter.ViewHolder> {
    public final SubCourseClickListener listener;
    /**
     * A course that keeps its id but is renamed counts as changed content and is rebound in place;
     * a new id is treated as a different row.
     */
    public final AsyncListDiffer<CourseModel> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<CourseModel>() {
        @Override
        public boolean areItemsTheSame(CourseModel oldItem, CourseModel newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(CourseModel oldItem, CourseModel newItem) {
            return Objects.equals(oldItem.getCourseName(), newItem.getCourseName());
        }
    });

    public SubCourseAdapter(SubCourseClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The count follows the differ's current list, which changes only after submitList
        // finishes diffing.
        return differ.getCurrentList().size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_course, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CourseModel course = differ.getCurrentList().get(position);
        holder.name.setText(course.getCourseName());
        // The record carries only the id and course name; its third argument is null.
        holder.itemView.setOnClickListener(v -> listener.folderOnClick(new AllRecordModel(course.getId(), course.getCourseName(), null)));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.sub_course_name);
        }
    }
}
