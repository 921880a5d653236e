/*
 * Lists free content records and routes a tap by material type. Folders open inside the owning
 * CourseListFragment5 by id. PDFs go to PdfViewerActivity, and every other type goes to
 * YoutubePlayer2Activity, in both cases with the file link and title as "url" and "title" extras.
 * Records are copied into a new list at construction, so adding to or removing from the caller's
 * list later does not change the rows.
 */
package com.appx.core.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.activity.YoutubePlayer2Activity;
import com.appx.core.model.AllRecordModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.ui.CourseListFragment5;

public final class FreeContentAdapter extends RecyclerView.Adapter<FreeContentAdapter.ViewHolder> {
    public final CourseListFragment5 fragment;
    public final List<AllRecordModel> items = new ArrayList<>();

    public FreeContentAdapter(CourseListFragment5 fragment, List<AllRecordModel> contents) {
        this.fragment = fragment;
        items.addAll(contents);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_folder_content, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AllRecordModel item = items.get(position);
        // A missing material type is shown as "VIDEO" and treated as one, so such a record opens
        // in the video player.
        String type = item.getMaterialType() == null ? "VIDEO" : item.getMaterialType();
        Glide.with(holder.thumbnail).load(item.getThumbnail()).into(holder.thumbnail);
        holder.title.setText(item.getTitle());
        holder.type.setText(type);
        // The listener captures this bind's item and type, so a recycled holder always gets a
        // fresh listener for its current record.
        holder.itemView.setOnClickListener(v -> {
            // The comparison is case-sensitive: a type of "folder" fails it and falls through to
            // the video player.
            if (type.equals("FOLDER")) {
                fragment.openFolder(item.getId());
                return;
            }
            Intent intent = new Intent(v.getContext(), type.equals("PDF") ? PdfViewerActivity.class : YoutubePlayer2Activity.class);
            intent.putExtra("url", item.getFileLink());
            intent.putExtra("title", item.getTitle());
            v.getContext().startActivity(intent);
        });
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView thumbnail;
        public final TextView title;
        public final TextView type;

        public ViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.content_thumbnail);
            title = itemView.findViewById(R.id.content_title);
            type = itemView.findViewById(R.id.content_type);
        }
    }
}
