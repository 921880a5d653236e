/*
 * Shows live classes with title, date and thumbnail, and open decides what a tap does. There are
 * two setups: one constructor takes a Dialog, horizontal sizing and a host Fragment, the other
 * takes a LiveCourseView, a purchase flag and two callbacks. Fields that the chosen constructor
 * doesn't set stay null or false. open checks in order: an upcoming class only announces its
 * start, an unpurchased one shows a toast, and anything else launches ExoLiveActivity.
 */
package com.appx.core.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.activity.ExoLiveActivity;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.LiveVideoModel;
import com.bumptech.glide.Glide;

import java.util.List;

import app.callbacks.LiveCourseView;

public class LiveVideoAdapter extends RecyclerView.Adapter<LiveVideoAdapter.ViewHolder> {
    public final Context context;
    public final List<LiveVideoModel> items;
    public Dialog dialog;
    public boolean horizontal;
    public Fragment host;
    public LiveCourseView liveView;
    /**
     * Only "0" blocks playback; null, as the first constructor leaves it, lets playback through.
     */
    public String isPurchased;
    public LiveVideoClickCallback clickCallback;
    public PlayedVideoCallback playedCallback;

    public LiveVideoAdapter(Context context, List<LiveVideoModel> items, Dialog dialog, boolean horizontal, Fragment host) {
        this.context = context;
        this.items = items;
        this.dialog = dialog;
        this.horizontal = horizontal;
        this.host = host;
    }

    public LiveVideoAdapter(Context context, LiveCourseView liveView, List<LiveVideoModel> items, String isPurchased, LiveVideoClickCallback clickCallback, PlayedVideoCallback playedCallback) {
        this.context = context;
        this.liveView = liveView;
        this.items = items;
        this.isPurchased = isPurchased;
        this.clickCallback = clickCallback;
        this.playedCallback = playedCallback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_video, parent, false);
        if (horizontal) {
            // Multiplying before dividing matters, since 4 / 5 in int math is 0. On a 1080 px wide
            // screen, 1080 * 4 / 5 gives a 864 px row.
            view.getLayoutParams().width = parent.getResources().getDisplayMetrics().widthPixels * 4 / 5;
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LiveVideoModel video = items.get(position);
        holder.title.setText(video.getTitle());
        holder.date.setText(video.getDateAndTime());
        Glide.with(holder.itemView).load(video.getThumbnail()).into(holder.thumbnail);
        // The position is read at tap time, so it reflects any moves since the row was bound.
        holder.itemView.setOnClickListener(v -> open(video, holder.getAdapterPosition()));
    }

    public void open(LiveVideoModel video, int position) {
        // The upcoming check runs before the purchase check, so an unpurchased upcoming class
        // still shows its start time rather than the buy prompt.
        if ("upcoming".equals(video.getStatus())) {
            if (dialog != null) {
                dialog.setTitle(video.getTitle() + " starts at " + video.getDateAndTime());
                dialog.show();
            } else {
                Toast.makeText(context, video.getTitle() + " starts at " + video.getDateAndTime(), Toast.LENGTH_SHORT).show();
            }
            return;
        }
        if ("0".equals(isPurchased)) {
            Toast.makeText(context, "Buy this course to join the class", Toast.LENGTH_SHORT).show();
            return;
        }
        // With a LiveCourseView, the selection is recorded on the view and passed to both
        // callbacks before launch; this relies on the second constructor having supplied those
        // callbacks.
        if (liveView != null) {
            liveView.setSelectedLiveVideoModel(video);
            clickCallback.setSelectedRecordVideo(new AllRecordModel(video.getId(), video.getTitle(), video.getFileLink()));
            playedCallback.setVideoPosition(position);
        }
        Intent intent = new Intent(context, ExoLiveActivity.class);
        intent.putExtra("url", video.getFileLink());
        intent.putExtra("title", video.getTitle());
        intent.putExtra("image", video.getThumbnail());
        intent.putExtra("liveCourseID", video.getId());
        if (host != null) {
            host.startActivity(intent);
        } else {
            context.startActivity(intent);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView thumbnail;
        public final TextView title;
        public final TextView date;

        public ViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.live_thumbnail);
            title = itemView.findViewById(R.id.live_title);
            date = itemView.findViewById(R.id.live_date);
        }
    }
}
