/*
 * RecyclerView adapter that shows the courses of one exam category. It filters once in the
 * constructor and hands each row's drawing and clicks to CourseRecyclerAdapter.bindCourse with the
 * flag set to true.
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

public final class CategorizedCourseAdapter extends RecyclerView.Adapter<CategorizedCourseAdapter.ViewHolder> {
    public final Activity activity;
    public final CourseView2 courseView;
    public final Fragment fragment;
    /**
     * Filled only by the constructor, so later changes to the passed list are not seen.
     */
    public final List<CourseModel> items = new ArrayList<>();

    public CategorizedCourseAdapter(Activity activity, CourseView2 courseView, Fragment fragment, List<CourseModel> courses, String categoryName) {
        this.activity = activity;
        this.courseView = courseView;
        this.fragment = fragment;
        for (CourseModel course : courses) {
            // A null or empty category keeps every course; otherwise the match ignores case, so
            // "math" keeps courses whose category is "MATH".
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
        // Inflates with the fragment's context, so the fragment must be attached when rows are
        // created.
        return new ViewHolder(LayoutInflater.from(fragment.getContext()).inflate(R.layout.item_course_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CourseRecyclerAdapter.bindCourse(holder.itemView, items.get(position), activity, courseView, true);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
