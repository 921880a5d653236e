/*
 * Serves several unrelated lists with one adapter: pricing plans, index shortcuts, courses,
 * categories, chat rooms and feed entries, picked per row by the item's runtime type. Rows come
 * from either items or an AsyncListDiffer; current() returns items when it has entries and the
 * differ's list otherwise, and every count, type and bind reads through it. Each constructor
 * stores only the listener its list uses, and click handlers call whichever listener their row
 * type needs, so that listener must have been supplied. The view type is the layout id, and
 * unmatched items, including null, get the loading layout.
 */
package com.appx.core.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.activity.CourseDetailActivity;
import com.appx.core.activity.CustomAppCompatActivity;
import com.appx.core.model.CourseCategoryItem;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CoursePricingPlansModel;
import com.appx.core.model.FeedDataModel;
import com.appx.core.model.FolderCourseChatRoomModel;
import com.appx.core.model.IndexesModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.listener.CourseView2;
import app.ui.CourseFragment;
import app.listener.SessionListener;

public class PricingPlansAdapter extends RecyclerView.Adapter<PricingPlansAdapter.ViewHolder> {
    public List items = new ArrayList();
    /**
     * The differ computes changes off the main thread; items count as the same only when they are
     * the same instance, and as unchanged when equals says so.
     */
    public final AsyncListDiffer differ = new AsyncListDiffer(this, new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return Objects.equals(oldItem, newItem);
        }
    });
    public CourseModel courseModel;
    public CourseModelListener courseModelListener;
    public FragmentActivity activity;
    public IndexListener indexListener;
    public SessionListener sessionListener;
    public ChatRoomAdapterListener chatRoomListener;
    public CourseView2 courseView;

    public PricingPlansAdapter() {
    }

    /**
     * Starts with the course's pricing plans when present; with none the adapter begins empty.
     */
    public PricingPlansAdapter(CourseModel courseModel, CourseModelListener courseModelListener) {
        this.courseModel = courseModel;
        this.courseModelListener = courseModelListener;
        if (courseModel.getPricingPlans() != null) {
            items.addAll(courseModel.getPricingPlans());
        }
    }

    public PricingPlansAdapter(FragmentActivity activity, IndexListener indexListener) {
        this.activity = activity;
        this.indexListener = indexListener;
    }

    public PricingPlansAdapter(SessionListener sessionListener) {
        this.sessionListener = sessionListener;
    }

    public PricingPlansAdapter(ChatRoomAdapterListener chatRoomListener) {
        this.chatRoomListener = chatRoomListener;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to it appear after a notify.
     */
    public PricingPlansAdapter(ArrayList<CourseCategoryItem> categories, CourseView2 courseView, int kind) {
        this.items = categories;
        this.courseView = courseView;
    }

    /**
     * Replaces the list outright and redraws all rows; an empty list makes current() fall back to
     * the differ's list.
     */
    public void setItems(List list) {
        items = list;
        notifyDataSetChanged();
    }

    /**
     * Submitted lists are shown only while items is empty, because current() prefers items.
     */
    public void submitList(List list) {
        differ.submitList(list);
    }

    /**
     * Example: items empty and 5 entries submitted gives 5 rows; after setItems with 3 entries
     * those 3 show and the submitted 5 are hidden.
     */
    public List current() {
        return items.isEmpty() ? differ.getCurrentList() : items;
    }

    @Override
    public int getItemCount() {
        return current().size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = current().get(position);
        if (item instanceof CoursePricingPlansModel) {
            return R.layout.item_pricing_plan;
        } else if (item instanceof IndexesModel) {
            return R.layout.item_index;
        } else if (item instanceof CourseModel) {
            return R.layout.item_course_entry;
        } else if (item instanceof CourseCategoryItem) {
            return R.layout.item_category;
        } else if (item instanceof FolderCourseChatRoomModel) {
            return R.layout.item_chat_room;
        } else if (item instanceof FeedDataModel) {
            return R.layout.item_feed;
        }
        return R.layout.item_loading;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object item = current().get(position);
        Context context = holder.itemView.getContext();
        if (item instanceof CoursePricingPlansModel) {
            CoursePricingPlansModel plan = (CoursePricingPlansModel) item;
            holder.title.setText(plan.getTitle());
            holder.detail.setText("₹ " + plan.getPrice());
            holder.itemView.setOnClickListener(v -> courseModelListener.selectedPlan(courseModel, plan));
        } else if (item instanceof IndexesModel) {
            IndexesModel index = (IndexesModel) item;
            holder.title.setText(index.getTitle());
            holder.image.setImageResource(index.getIcon());
            holder.itemView.setOnClickListener(v -> openIndex(index));
        } else if (item instanceof CourseModel) {
            CourseModel course = (CourseModel) item;
            holder.title.setText(course.getCourseName());
            holder.detail.setText(CourseRecyclerAdapter.priceText(course));
            Glide.with(holder.itemView).load(course.getCourseThumbnail()).into(holder.image);
            holder.itemView.setOnClickListener(v -> openCourse(context, course));
        } else if (item instanceof CourseCategoryItem) {
            CourseCategoryItem category = (CourseCategoryItem) item;
            holder.title.setText(category.getExamCategory());
            Glide.with(holder.itemView).load(category.getImage()).into(holder.image);
            // Casts the row's context to CustomAppCompatActivity and opens a course fragment built
            // from the category's name.
            holder.itemView.setOnClickListener(v -> ((CustomAppCompatActivity) context).moveToNextFragment(new CourseFragment(category.getExamCategory())));
        } else if (item instanceof FolderCourseChatRoomModel) {
            // Chat room rows only show the room name; no click listener is set for them here.
            holder.title.setText(((FolderCourseChatRoomModel) item).getRoom_name());
        } else if (item instanceof FeedDataModel) {
            FeedDataModel feed = (FeedDataModel) item;
            holder.title.setText(feed.getTitle());
            Glide.with(holder.itemView).load(feed.getImageUrl()).into(holder.image);
            holder.itemView.setOnClickListener(v -> sessionListener.openFeedItem(feed));
        }
    }

    /**
     * Ids "2", "3" and "4" trigger scrollToTopGainers, scrollToTopLoosers and
     * scrollToTrendingNews; any other id does nothing.
     */
    public void openIndex(IndexesModel index) {
        if ("2".equals(index.getId())) {
            indexListener.scrollToTopGainers();
        } else if ("3".equals(index.getId())) {
            indexListener.scrollToTopLoosers();
        } else if ("4".equals(index.getId())) {
            indexListener.scrollToTrendingNews();
        }
    }

    /**
     * When the session listener is also a FolderListener, the tap is handed to it and no screen
     * starts here; otherwise the course detail screen opens with the course as an extra.
     */
    public void openCourse(Context context, CourseModel course) {
        if (sessionListener instanceof FolderListener) {
            ((FolderListener) sessionListener).folderOnClick(course);
            return;
        }
        Intent intent = new Intent(context, CourseDetailActivity.class);
        intent.putExtra("courseModel", course);
        context.startActivity(intent);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;
        public final TextView detail;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.row_image);
            title = itemView.findViewById(R.id.row_title);
            detail = itemView.findViewById(R.id.row_detail);
        }
    }
}
