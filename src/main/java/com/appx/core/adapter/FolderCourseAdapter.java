/*
 * Lists folder courses with thumbnail, name, price, a demo button and a buy-or-view button, and
 * shows a loading row for any null entry. getItemViewType returns layout ids directly, so
 * onCreateViewHolder inflates the viewType as a layout. bindCourse is static, takes a separate
 * listener for the buy action, and can fill any matching item view. setItems copies the given
 * list, while addCourses appends to the current one; both redraw every row.
 */
package com.appx.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.model.CourseModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public final class FolderCourseAdapter extends RecyclerView.Adapter<FolderCourseAdapter.ViewHolder> {
    public final CourseActionListener listener;
    public final boolean fullWidth;
    /**
     * Public and reassignable. setItems replaces it with a copy, so later changes to the caller's
     * list do not reach it.
     */
    public List<CourseModel> courseList = new ArrayList<>();

    public FolderCourseAdapter(CourseActionListener listener, boolean fullWidth) {
        this.listener = listener;
        this.fullWidth = fullWidth;
    }

    public void setItems(List<CourseModel> courses) {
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
        // A null entry is a loading placeholder: its view type is the loading layout, and binding
        // skips it.
        return courseList.get(position) == null ? R.layout.item_loading : R.layout.item_folder_course;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        if (!fullWidth) {
            // A row that is not full width takes three quarters of the screen, so 1080 px gives
            // 810. Inflating with the parent supplies the layout params changed here.
            view.getLayoutParams().width = parent.getResources().getDisplayMetrics().widthPixels * 3 / 4;
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CourseModel course = courseList.get(position);
        if (course == null) {
            return;
        }
        // The same listener handles both the course actions and the buy action.
        bindCourse(holder.itemView, course, listener, listener);
    }

    static void bindCourse(View itemView, CourseModel course, CourseActionListener listener, CourseActionListener buyListener) {
        ImageView image = itemView.findViewById(R.id.course_image);
        Glide.with(image).load(course.getCourseThumbnail()).into(image);
        ((TextView) itemView.findViewById(R.id.course_title)).setText(course.getCourseName());
        ((TextView) itemView.findViewById(R.id.course_price)).setText("\u20b9 " + course.getPrice());
        Button demoButton = itemView.findViewById(R.id.course_demo_button);
        Button actionButton = itemView.findViewById(R.id.course_action_button);
        // isPaid "1" means purchased: the demo button is hidden, and the action button opens the
        // course instead of the payment options.
        boolean purchased = "1".equals(course.getIsPaid());
        demoButton.setVisibility(purchased ? View.GONE : View.VISIBLE);
        demoButton.setOnClickListener(v -> listener.viewDemo(course));
        actionButton.setText(purchased ? "View Course" : "Buy Now");
        // purchased is captured at bind time, so a later change to the course's paid flag shows
        // only after a rebind.
        actionButton.setOnClickListener(v -> {
            if (purchased) {
                listener.viewCourse(course);
            } else {
                buyListener.paymentOptions(course);
            }
        });
        // Tapping anywhere else on the row opens the details, whether or not the course is
        // purchased.
        itemView.setOnClickListener(v -> listener.viewDetails(course));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
