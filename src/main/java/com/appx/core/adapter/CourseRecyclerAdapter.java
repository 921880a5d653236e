/*
 * Lists courses as rows that show thumbnail, name and price. Tapping a purchased course opens
 * MyCourseActivity with its ids; tapping any other course opens CourseDetailActivity. bindCourse
 * is static and takes the item view and its collaborators as arguments, so it can fill a row
 * without an adapter instance. It stores the tapped course on the CourseView2 before starting any
 * activity. items is the caller's own list, held by reference, and removeLoadingItem trims its
 * last element.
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
import com.appx.core.activity.CourseDetailActivity;
import com.appx.core.activity.MyCourseActivity;
import com.appx.core.model.CourseModel;
import com.bumptech.glide.Glide;

import java.util.List;

import app.listener.CourseView2;

public final class CourseRecyclerAdapter extends RecyclerView.Adapter<CourseRecyclerAdapter.ViewHolder> {
    public final Context context;
    public final CourseView2 courseView;
    public final List<CourseModel> items;

    public CourseRecyclerAdapter(Context context, CourseView2 courseView, List<CourseModel> items) {
        this.context = context;
        this.courseView = courseView;
        this.items = items;
    }

    /**
     * Assumes the last element is a loading placeholder. On an empty list, remove(-1) throws
     * IndexOutOfBoundsException. After removal, size() equals the old last index: with 5 items,
     * index 4 is removed and position 4 is notified.
     */
    public void removeLoadingItem() {
        items.remove(items.size() - 1);
        notifyItemRemoved(items.size());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindCourse(holder.itemView, items.get(position), context, courseView, true);
    }

    static void bindCourse(View itemView, CourseModel course, Context context, CourseView2 courseView, boolean showPrice) {
        ImageView image = itemView.findViewById(R.id.course_row_image);
        Glide.with(image).load(course.getCourseThumbnail()).into(image);
        ((TextView) itemView.findViewById(R.id.course_row_title)).setText(course.getCourseName());
        TextView price = itemView.findViewById(R.id.course_row_price);
        price.setText(priceText(course));
        // The price text is set even when it is hidden, so the view stays consistent if it is
        // shown later.
        price.setVisibility(showPrice ? View.VISIBLE : View.GONE);
        itemView.setOnClickListener(v -> {
            // The detail intent carries no extras, so the selection kept on courseView is the only
            // record of which course was tapped.
            courseView.setSelectedCourse(course);
            // An isPaid value of exactly "1" counts as purchased and sends the course id, test
            // series id and paid flag as extras.
            if ("1".equals(course.getIsPaid())) {
                Intent intent = new Intent(context, MyCourseActivity.class);
                intent.putExtra("courseid", course.getId());
                intent.putExtra("testid", course.getTest_series_id());
                intent.putExtra("isPurchased", course.getIsPaid());
                context.startActivity(intent);
            } else {
                context.startActivity(new Intent(context, CourseDetailActivity.class));
            }
        });
    }

    public static String priceText(CourseModel course) {
        // Both "-10" and "0" show the free label. Any other value is shown after a rupee sign, so
        // "499" becomes "₹ 499".
        if ("-10".equals(course.getPrice()) || "0".equals(course.getPrice())) {
            return com.appx.core.utils.AppUtils.getStringResource(R.string.course_free);
        }
        return "\u20b9 " + course.getPrice();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
