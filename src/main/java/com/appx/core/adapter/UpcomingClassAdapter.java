/*
 * Lists tool tiles, recordings and live classes in one RecyclerView. getItemViewType returns a
 * layout resource id that onCreateViewHolder inflates directly, and onBindViewHolder picks the
 * fields to show by each item's runtime type.
 */
package com.appx.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.LiveVideoModel;
import com.appx.core.model.ToolsItem;

import java.util.ArrayList;
import java.util.List;

public class UpcomingClassAdapter extends RecyclerView.Adapter<UpcomingClassAdapter.ViewHolder> {
    public Context context;
    /**
     * A raw list, so it can hold ToolsItem, AllRecordModel and LiveVideoModel entries together.
     */
    public List items = new ArrayList();

    /**
     * Ignores kind; context stays null and items stays an empty list.
     */
    public UpcomingClassAdapter(int kind) {
    }

    public UpcomingClassAdapter(Context context, List<LiveVideoModel> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the layout itself: a ToolsItem gets item_tool, and every other item,
        // AllRecordModel included, gets item_upcoming_class.
        return items.get(position) instanceof ToolsItem ? R.layout.item_tool : R.layout.item_upcoming_class;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof ToolsItem) {
            ToolsItem tool = (ToolsItem) item;
            holder.icon.setImageResource(tool.getIcon());
            holder.title.setText(tool.getTitle());
        } else if (item instanceof AllRecordModel) {
            AllRecordModel record = (AllRecordModel) item;
            holder.title.setText(record.getTitle());
            holder.date.setText(record.getRecordingSchedule());
        } else {
            // Any item that is neither ToolsItem nor AllRecordModel is cast here, so an item of
            // another type throws ClassCastException.
            LiveVideoModel upcoming = (LiveVideoModel) item;
            holder.title.setText(upcoming.getTitle());
            holder.date.setText(upcoming.getDateAndTime());
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;
        public final TextView date;

        public ViewHolder(View itemView) {
            super(itemView);
            // Both layouts share this holder, and findViewById returns null for an id missing from
            // the inflated layout, so each branch above touches only its own views.
            icon = itemView.findViewById(R.id.tool_icon);
            title = itemView.findViewById(R.id.row_title);
            date = itemView.findViewById(R.id.upcoming_date);
        }
    }
}
