/*
 * Shows recent videos as title-and-thumbnail rows and plays the one the user taps. A tap passes
 * this adapter, acting as the callback, to the listener together with the item's identifiers. When
 * the listener answers through setVideoDetails, the adapter closes the dialog, reports the view
 * and opens the streaming screen. The dialog and activity held here are the ones acted on when
 * that answer arrives.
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

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.activity.StreamingActivity;
import com.appx.core.model.AllRecordModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.VideoDetailsCallback;
import app.listener.TestPaperCallback;

public class RecentVideosAdapter extends RecyclerView.Adapter<RecentVideosAdapter.ViewHolder> implements VideoDetailsCallback {
    public final RecentVideoListener listener;
    public final Dialog dialog;
    public final Context context;
    public final TestPaperCallback testPaperCallback;
    public final FragmentActivity activity;
    /**
     * The count and each bind read this list directly, and the adapter never notifies itself, so
     * whoever replaces or edits it must call a notify method.
     */
    public List<AllRecordModel> recentVideos = new ArrayList<>();

    public RecentVideosAdapter(RecentVideoListener listener, Dialog dialog, Context context, TestPaperCallback testPaperCallback, FragmentActivity activity) {
        this.listener = listener;
        this.dialog = dialog;
        this.context = context;
        this.testPaperCallback = testPaperCallback;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return recentVideos.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent_video, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AllRecordModel video = recentVideos.get(position);
        holder.title.setText(video.getTitle());
        Glide.with(context).load(video.getThumbnail()).into(holder.thumbnail);
        // The adapter passes itself as the callback, so the answer comes back to setVideoDetails
        // below. The listener receives the item's id, recording schedule and yt flag.
        holder.itemView.setOnClickListener(v -> listener.getVideoDetailsById(this, video.getId(), video.getRecordingSchedule(), video.getYtFlag()));
    }

    @Override
    public void setVideoDetails(AllRecordModel allRecordModel) {
        dialog.dismiss();
        testPaperCallback.updateVideoView(allRecordModel.getId(), 1);
        Intent intent = new Intent(activity, StreamingActivity.class);
        intent.putExtra("url", allRecordModel.getFileLink());
        intent.putExtra("title", allRecordModel.getTitle());
        activity.startActivity(intent);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView thumbnail;
        public final TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.recent_thumbnail);
            title = itemView.findViewById(R.id.recent_title);
        }
    }
}
