/*
 * RecyclerView adapter that shows courses, optionally limited to one exam category, with each row
 * drawn by CourseRecyclerAdapter.bindCourse. The subscriptionOnly flag is passed on inverted as
 * bindCourse's last argument.
 */
package com.appx.core.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.model.CourseModel;

import java.util.ArrayList;
import java.util.List;

import app.listener.CourseView2;

public final class CourseAdapter2 extends RecyclerView.Adapter<CourseAdapter2.ViewHolder> {
    public final Activity activity;
    public final CourseView2 courseView;
    public final Fragment fragment;
    /**
     * True passes false to bindCourse, and false passes true.
     */
    public final boolean subscriptionOnly;
    /**
     * Filled once in the constructor with the matching courses; later changes to the caller's list
     * don't show.
     */
    public final List<CourseModel> items = new ArrayList<>();

    public CourseAdapter2(Activity activity, CourseView2 courseView, List<CourseModel> courses, Fragment fragment, boolean subscriptionOnly) {
        // An empty category name turns filtering off, so every course is kept.
        this(activity, courseView, courses, "", fragment, subscriptionOnly);
    }

    public CourseAdapter2(Activity activity, CourseView2 courseView, List<CourseModel> courses, String categoryName, Fragment fragment, boolean subscriptionOnly) {
        this.activity = activity;
        this.courseView = courseView;
        this.fragment = fragment;
        this.subscriptionOnly = subscriptionOnly;
        for (CourseModel course : courses) {
            // A null category also keeps all; otherwise "Science" matches "SCIENCE", since the
            // comparison ignores case.
            if (categoryName == null || categoryName.isEmpty() || categoryName.equalsIgnoreCase(course.getExamCategory())) {
                items.add(course);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(fragment.getContext()).inflate(R.layout.item_course_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CourseRecyclerAdapter.bindCourse(holder.itemView, items.get(position), activity, courseView, !subscriptionOnly);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
