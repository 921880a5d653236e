/*
 * Lists recorded videos, dims those already played, and on tap either prompts to buy the course or
 * records the play and opens the streaming screen. The played record lives in shared preferences
 * as a JSON map, under a key that depends on whether the course is a folder course. After saving,
 * it marks the video played, passes its position and id to the recorded-video callback, hands the
 * video to the click callback, and only then launches the player.
 */
package com.appx.core.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.activity.StreamingActivity;
import com.appx.core.model.AllRecordModel;
import com.appx.core.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.callbacks.RecordedVideoCallback;
import app.callbacks.VideoQuizCallback;
import app.ui.PlayedVideosTypeToken;

public class PreviousLiveAdapter extends RecyclerView.Adapter<PreviousLiveAdapter.ViewHolder> {
    public final FragmentActivity activity;
    public List<AllRecordModel> items = new ArrayList<>();
    public final Dialog dialog;
    public final String isPurchased;
    public final RecordedVideoCallback recordedCallback;
    public final VideoQuizCallback quizCallback;
    public final LiveVideoClickCallback clickCallback;
    public final boolean isFolderCourse;

    public PreviousLiveAdapter(FragmentActivity activity, List<AllRecordModel> items, Dialog dialog, String isPurchased, RecordedVideoCallback recordedCallback, VideoQuizCallback quizCallback, LiveVideoClickCallback clickCallback, boolean isFolderCourse) {
        this.activity = activity;
        // Copies the given entries into the adapter's own list, so later changes to the caller's
        // list are not seen here.
        this.items.addAll(items);
        this.dialog = dialog;
        this.isPurchased = isPurchased;
        this.recordedCallback = recordedCallback;
        this.quizCallback = quizCallback;
        this.clickCallback = clickCallback;
        this.isFolderCourse = isFolderCourse;
    }

    public void clearData() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Re-binds just one row, so a changed played flag shows up as dimming without redrawing the
     * whole list.
     */
    public void setVideoPosition(int position) {
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) == null ? R.layout.item_loading : R.layout.item_previous_live;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AllRecordModel video = items.get(position);
        if (video == null) {
            return;
        }
        holder.title.setText(video.getTitle());
        // Played means the string "1"; any other value, including null, renders fully opaque.
        holder.itemView.setAlpha("1".equals(video.getIsPlayed()) ? 0.6f : 1f);
        Glide.with(activity).load(video.getThumbnail()).into(holder.thumbnail);
        // The quiz button appears only when a quiz callback exists and the video has a quiz id, so
        // the listener below is reachable only with a callback present.
        holder.quiz.setVisibility(quizCallback == null || AppUtils.isNullOrEmpty(video.getLiveQuizId()) ? View.GONE : View.VISIBLE);
        holder.quiz.setOnClickListener(v -> quizCallback.getVideoQuiz(video.getLiveQuizId()));
        // The position is read when the tap happens, not at bind time, so it reflects moves made
        // since binding.
        holder.itemView.setOnClickListener(v -> play(video, holder.getAdapterPosition()));
    }

    public void play(AllRecordModel video, int position) {
        // Only the exact value "0" blocks playback; null or any other value lets the video play.
        if ("0".equals(isPurchased)) {
            dialog.setTitle("Buy this course to watch " + video.getTitle());
            dialog.show();
            return;
        }
        String key = isFolderCourse ? "FOLDER_PLAYED_VIDEO" : "PLAYED_VIDEO";
        SharedPreferences preferences = AppUtils.getPreferences(activity);
        // A missing preference reads as an empty string, which Gson turns into null, so a new map
        // is started below.
        HashMap<String, Object> played = new Gson().fromJson(preferences.getString(key, ""), new PlayedVideosTypeToken().getType());
        if (played == null) {
            played = new HashMap<>();
        }
        // Folder courses store the whole video keyed by its id; others store the title keyed by id
        // and yt flag joined with an underscore, e.g. id 12 with flag 1 gives "12_1".
        if (isFolderCourse) {
            played.put(video.getId(), video);
        } else {
            played.put(video.getId() + "_" + video.getYtFlag(), video.getTitle());
        }
        // Written with apply, which saves in the background, before the player screen is started.
        preferences.edit().putString(key, new Gson().toJson(played)).apply();
        video.setIs_played("1");
        recordedCallback.setVideoPosition(position);
        recordedCallback.updateVideoView(video.getId(), 1);
        clickCallback.setSelectedRecordVideo(video);
        Intent intent = new Intent(activity, StreamingActivity.class);
        intent.putExtra("url", video.getFileLink());
        intent.putExtra("title", video.getTitle());
        activity.startActivity(intent);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView thumbnail;
        public final TextView title;
        public final Button quiz;

        public ViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.previous_thumbnail);
            title = itemView.findViewById(R.id.previous_title);
            quiz = itemView.findViewById(R.id.previous_quiz);
        }
    }
}
