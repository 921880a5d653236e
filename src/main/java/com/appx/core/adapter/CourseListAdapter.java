/*
 * Shows a filtered, checkable list of fetch2 downloads, reusing DownloadAdapter's item layout,
 * ViewHolder and static helpers. Download events come in through updateProgress, which inserts,
 * replaces or drops an entry by id in downloads. refresh then rebuilds shown from the title filter
 * and reports its size through the callbacks. Check state is kept as a set of unchecked file
 * paths, so any download whose path is not in that set binds as checked. Row buttons and taps send
 * pause, retry, cancel, delete and open actions to DownloadListCallbacks.
 */
package com.appx.core.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.activity.PdfViewerActivity;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Status;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import callbacks.DownloadListCallbacks;
import callbacks.SearchCallbacks;

public class CourseListAdapter extends RecyclerView.Adapter<DownloadAdapter.ViewHolder> {
    public final Context context;
    public final DownloadListCallbacks callbacks;
    /**
     * Holds strings compared against Download.getFile(). It is seeded from both course lists, so
     * those paths start unchecked and every other download starts checked.
     */
    public final Set<String> uncheckedIds = new HashSet<>();
    public final List<Download> downloads = new ArrayList<>();
    /**
     * The downloads that match the filter, kept in their original order. Adapter positions index
     * this list, not downloads.
     */
    public final List<Download> shown = new ArrayList<>();
    public String filter = "";

    public CourseListAdapter(Context context, DownloadListCallbacks callbacks, SearchCallbacks searchCallbacks, List<String> normalCourses, List<String> folderCourses) {
        this.context = context;
        this.callbacks = callbacks;
        uncheckedIds.addAll(normalCourses);
        uncheckedIds.addAll(folderCourses);
    }

    public void setFilter(String filter) {
        this.filter = filter;
        refresh();
    }

    public void updateProgress(Download download, long eta, long speed) {
        int index = DownloadAdapter.indexOf(downloads, download);
        // Removed or deleted downloads leave the list. An unknown id that arrives with such a
        // status is ignored rather than added.
        if (download.getStatus() == Status.REMOVED || download.getStatus() == Status.DELETED) {
            if (index != -1) {
                downloads.remove(index);
            }
        } else if (index == -1) {
            downloads.add(download);
        } else {
            downloads.set(index, download);
        }
        refresh();
    }

    public void markCompleted(Download download) {
        // Completion goes through the same path as any other event. The download's own status
        // picks the branch in updateProgress.
        updateProgress(download, -1L, 0L);
    }

    public void setAllChecked(boolean checked) {
        for (Download download : downloads) {
            setChecked(download, checked);
        }
        // setChecked sends a callback for each item but does not redraw, so one full redraw
        // follows the loop. The loop covers every download, including rows hidden by the filter.
        notifyDataSetChanged();
    }

    public void setChecked(Download download, boolean checked) {
        if (checked) {
            uncheckedIds.remove(download.getFile());
        } else {
            uncheckedIds.add(download.getFile());
        }
        callbacks.onCourseCheckedChanged(download.getFile(), checked);
    }

    public void refresh() {
        shown.clear();
        for (Download download : downloads) {
            // Case-insensitive substring match on the file name. An empty filter keeps every
            // download; filter "ch" keeps "/x/Chapter1.pdf".
            if (DownloadAdapter.title(download).toLowerCase().contains(filter.toLowerCase())) {
                shown.add(download);
            }
        }
        notifyDataSetChanged();
        // Called after every rebuild, so the empty view follows the filtered count, not the total.
        callbacks.updateEmptyState(shown.size());
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public DownloadAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DownloadAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_download, parent, false));
    }

    @Override
    public void onBindViewHolder(DownloadAdapter.ViewHolder holder, int position) {
        Download download = shown.get(position);
        // bind removes the old check listener before setting the box, so a recycled row does not
        // fire setChecked for the download it showed before. The new listener is attached
        // afterwards.
        holder.bind(download, !uncheckedIds.contains(download.getFile()));
        holder.check.setOnCheckedChangeListener((button, checked) -> setChecked(download, checked));
        Status status = download.getStatus();
        // Queued or downloading rows show Pause and a cancel button. Other unfinished rows show
        // Retry with no cancel. Completed rows hide the action button.
        boolean active = status == Status.QUEUED || status == Status.DOWNLOADING;
        holder.action.setVisibility(status == Status.COMPLETED ? View.GONE : View.VISIBLE);
        holder.cancel.setVisibility(active ? View.VISIBLE : View.GONE);
        if (active) {
            holder.action.setText(R.string.download_pause);
            holder.action.setOnClickListener(v -> callbacks.onPauseDownload(download.getId()));
        } else {
            holder.action.setText(R.string.download_retry);
            holder.action.setOnClickListener(v -> callbacks.onRetryDownload(download.getId()));
        }
        holder.cancel.setOnClickListener(v -> callbacks.onCancelDownload(download.getId()));
        // Only completed downloads open. The local file path goes to the PDF viewer as the "url"
        // extra.
        holder.itemView.setOnClickListener(v -> {
            if (download.getStatus() == Status.COMPLETED) {
                callbacks.onPdfItemOpened(download);
                Intent intent = new Intent(context, PdfViewerActivity.class);
                intent.putExtra("url", download.getFile());
                intent.putExtra("title", DownloadAdapter.title(download));
                context.startActivity(intent);
            }
        });
        holder.delete.setOnClickListener(v -> {
            callbacks.onDeleteItem(download);
            // The row is dropped locally right after the callback, without waiting for a removal
            // event.
            downloads.remove(download);
            refresh();
        });
    }
}
