/*
 * Shows a list of videos, each with a title, a date-and-views line and a watch button, where a
 * null entry stands for a loading row. The view type is the layout id, so a null item inflates
 * item_loading and binding returns early for it. Pressing watch passes the bound ExamSpecialModel
 * to watchListener, which has to be set before any click.
 */
package com.appx.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.R;
import com.appx.core.model.ExamSpecialModel;

import java.util.ArrayList;
import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {
    public int type;
    public List items = new ArrayList();
    public boolean isLoading;
    public SwipeRefreshLayout.OnRefreshListener loadMoreListener;
    public VideoWatchListener watchListener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null selects item_loading; any non-null entry is treated as a video.
        return items.get(position) == null ? R.layout.item_loading : R.layout.item_video;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Casting null succeeds, so loading rows reach the null check without error.
        ExamSpecialModel video = (ExamSpecialModel) items.get(position);
        if (video == null) {
            return;
        }
        holder.title.setText(video.getTitle());
        // For 40 views the line ends with two spaces and "40 views".
        holder.date.setText(video.getDateAndTime() + "  " + video.getViews() + " views");
        holder.watch.setOnClickListener(v -> watchListener.onWatchClick(video));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView date;
        public final Button watch;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.video_title);
            date = itemView.findViewById(R.id.video_date);
            watch = itemView.findViewById(R.id.video_watch);
        }
    }
}
