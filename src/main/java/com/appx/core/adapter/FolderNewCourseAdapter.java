/*
 * Shows CourseModel rows in a RecyclerView, where a null entry stands for a loading row. setItems
 * replaces the list with a copy and addCourses appends to the current one, and each then refreshes
 * every row. The view type is the layout id itself, so onCreateViewHolder inflates it directly.
 * Real rows are filled by the shared FolderCourseAdapter.bindCourse with both listeners, so both
 * lists show course rows the same way.
 */
package com.appx.core.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.model.CourseModel;

import java.util.ArrayList;
import java.util.List;

public final class FolderNewCourseAdapter extends RecyclerView.Adapter<FolderNewCourseAdapter.ViewHolder> {
    public final Activity activity;
    public final CourseActionListener listener;
    public final CourseActionListener buyListener;
    public List<CourseModel> courseList = new ArrayList<>();

    public FolderNewCourseAdapter(Activity activity, CourseActionListener listener, boolean isHome, CourseActionListener buyListener) {
        this.activity = activity;
        this.listener = listener;
        this.buyListener = buyListener;
    }

    public void setItems(List<CourseModel> courses) {
        // Copying means later edits to the caller's list can't change rows behind the adapter's
        // back without a notify.
        courseList = new ArrayList<>(courses);
        notifyDataSetChanged();
    }

    public void addCourses(List<CourseModel> courses) {
        courseList.addAll(courses);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return courseList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return courseList.get(position) == null ? R.layout.item_loading : R.layout.item_folder_course;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Loading rows are null and have no data to bind.
        if (courseList.get(position) == null) {
            return;
        }
        FolderCourseAdapter.bindCourse(holder.itemView, courseList.get(position), listener, buyListener);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
