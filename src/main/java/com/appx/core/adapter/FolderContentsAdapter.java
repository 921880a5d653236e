/*
 * Lists the materials inside a course folder and routes each tap by material type. Folders, PDFs
 * and tests go to FolderContentsClickListener, quizzes ask VideoQuizCallback for the quiz by test
 * title id, and every other type is treated as a video. For videos it first records the row
 * position and the record in FolderCourseContentsListener, then opens the player with the file
 * link and title. Callers replace the public items field.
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
import com.appx.core.activity.YoutubePlayer2Activity;
import com.appx.core.model.AllRecordModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.VideoQuizCallback;
import listeners.FolderCourseContentsListener;

public final class FolderContentsAdapter extends RecyclerView.Adapter<FolderContentsAdapter.ViewHolder> {
    public final FolderContentsClickListener listener;
    public final Dialog dialog;
    public final Context context;
    public final boolean isPurchased;
    public final FolderCourseContentsListener contentsListener;
    public final VideoQuizCallback quizCallback;
    public final FragmentActivity activity;
    public List<AllRecordModel> items = new ArrayList<>();

    public FolderContentsAdapter(FolderContentsClickListener listener, Dialog dialog, Context context, boolean isPurchased, FolderCourseContentsListener contentsListener, VideoQuizCallback quizCallback, FragmentActivity activity) {
        this.listener = listener;
        this.dialog = dialog;
        this.context = context;
        this.isPurchased = isPurchased;
        this.contentsListener = contentsListener;
        this.quizCallback = quizCallback;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_folder_content, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AllRecordModel item = items.get(position);
        // A null type defaults to VIDEO, which also keeps the string switch below from throwing on
        // null.
        String type = item.getMaterialType() == null ? "VIDEO" : item.getMaterialType();
        ImageView thumbnail = holder.itemView.findViewById(R.id.content_thumbnail);
        Glide.with(thumbnail).load(item.getThumbnail()).into(thumbnail);
        ((TextView) holder.itemView.findViewById(R.id.content_title)).setText(item.getTitle());
        ((TextView) holder.itemView.findViewById(R.id.content_type)).setText("1".equals(item.getIsPlayed()) ? type + " \u2713" : type);
        holder.itemView.setOnClickListener(v -> {
            switch (type) {
                case "FOLDER":
                    listener.folderOnClick(item);
                    break;
                case "PDF":
                    listener.showPdfOptions(item);
                    break;
                case "TEST":
                    listener.showTestOptions(item);
                    break;
                case "QUIZ":
                    quizCallback.getVideoQuiz(item.getTestTitleId());
                    break;
                // Any type not listed, VIDEO included, plays as a video.
                default:
                    // The position is read when the tap happens, not when the row was bound, so it
                    // stays correct after items shift. It is NO_POSITION (-1) if the row is being
                    // removed.
                    contentsListener.setVideoPosition(holder.getBindingAdapterPosition());
                    contentsListener.setSelectedRecordVideo(item);
                    Intent intent = new Intent(activity, YoutubePlayer2Activity.class);
                    intent.putExtra("url", item.getFileLink());
                    intent.putExtra("title", item.getTitle());
                    activity.startActivity(intent);
            }
        });
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
