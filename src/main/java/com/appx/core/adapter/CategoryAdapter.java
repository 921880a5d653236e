/*
 * RecyclerView adapter for a list of course categories. Each row shows a category's image and
 * name, a view-all control and a horizontal list of that category's courses. Rows pair the
 * caller's categories and courses lists by exam category, ignoring case. Nested course rows are
 * drawn by CourseRecyclerAdapter, and a view-all tap passes the category name to
 * categoryView.openAllCourses.
 */
package com.appx.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.model.CourseCategoryItem;
import com.appx.core.model.CourseModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.listener.CourseView2;
import listener.CategoryView;

public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    public final Context context;
    public final List<CourseCategoryItem> categories;
    public final List<CourseModel> courses;
    public final CourseView2 courseView;
    public final CategoryView categoryView;
    public final Fragment fragment;

    public CategoryAdapter(Context context, List<CourseCategoryItem> categories, List<CourseModel> courses, CourseView2 courseView, CategoryView categoryView, Fragment fragment) {
        this.context = context;
        this.categories = categories;
        this.courses = courses;
        this.courseView = courseView;
        this.categoryView = categoryView;
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_course_category, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Filtering is redone on every bind and scans all courses per row; with 10 categories and
        // 200 courses one full pass makes 2000 comparisons.
        String category = categories.get(position).getExamCategory();
        // A category with no matching courses still shows, with an empty horizontal list.
        List<CourseModel> categoryCourses = new ArrayList<>();
        for (CourseModel course : courses) {
            if (category.equalsIgnoreCase(course.getExamCategory())) {
                categoryCourses.add(course);
            }
        }
        ImageView image = holder.itemView.findViewById(R.id.category_image);
        // Glide is scoped to the fragment, so its loads follow the fragment's lifecycle.
        Glide.with(fragment).load(categories.get(position).getImage()).into(image);
        ((TextView) holder.itemView.findViewById(R.id.category_name)).setText(category);
        holder.itemView.findViewById(R.id.category_view_all).setOnClickListener(v -> categoryView.openAllCourses(category));
        RecyclerView list = holder.itemView.findViewById(R.id.category_courses);
        // A new layout manager and adapter are set on each bind, because a recycled row may now
        // show a different category.
        list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        list.setAdapter(new CourseRecyclerAdapter(context, courseView, categoryCourses));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
