/*
 * RecyclerView adapter for a plain list of courses whose rows are drawn by
 * CourseRecyclerAdapter.bindCourse. The caller supplies the backing list, and the adapter keeps it
 * and appends to it. The constructors add either all given courses or only those of one exam
 * category, and addCourses appends more later and redraws.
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

import java.util.List;

import app.listener.CourseView2;

public final class CourseAdapter extends RecyclerView.Adapter<CourseAdapter.ViewHolder> {
    public final Activity activity;
    public final CourseView2 courseView;
    public final Fragment fragment;
    /**
     * Owned by the caller and changed here, so any other holder of this list sees the added
     * courses.
     */
    public final List<CourseModel> courseList;

    public CourseAdapter(Activity activity, CourseView2 courseView, Fragment fragment, List<CourseModel> courseList) {
        this.activity = activity;
        this.courseView = courseView;
        this.fragment = fragment;
        this.courseList = courseList;
    }

    public CourseAdapter(Activity activity, CourseView2 courseView, Fragment fragment, List<CourseModel> courses, List<CourseModel> courseList) {
        this(activity, courseView, fragment, courseList);
        // Courses are appended after whatever courseList already holds; nothing is replaced.
        courseList.addAll(courses);
    }

    public CourseAdapter(Activity activity, CourseView2 courseView, List<CourseModel> courses, String categoryName, Fragment fragment, List<CourseModel> courseList) {
        this(activity, courseView, fragment, courseList);
        for (CourseModel course : courses) {
            // A null or empty category keeps every course; otherwise matching ignores case.
            if (categoryName == null || categoryName.isEmpty() || categoryName.equalsIgnoreCase(course.getExamCategory())) {
                courseList.add(course);
            }
        }
    }

    public void addCourses(List<CourseModel> courses) {
        courseList.addAll(courses);
        // notifyDataSetChanged redraws every row, even when only new ones were appended.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return courseList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the fragment's context, so the fragment must be attached.
        return new ViewHolder(LayoutInflater.from(fragment.getContext()).inflate(R.layout.item_course_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CourseRecyclerAdapter.bindCourse(holder.itemView, courseList.get(position), activity, courseView, true);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
