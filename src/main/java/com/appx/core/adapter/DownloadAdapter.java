/*
 * Shows fetch2 downloads in a filterable, checkable RecyclerView and turns row buttons into pause,
 * resume, retry and delete actions. Download events come in through updateProgress, which keeps
 * downloads matched by id. It also remembers each id's last status in statuses to catch the change
 * into COMPLETED, then calls refresh to rebuild shown. CourseListAdapter uses the static helpers
 * indexOf, title and statusText and the nested ViewHolder, so changes to them affect both lists.
 * Check state lives in uncheckedIds as file paths, and any path not in that set is treated as
 * checked.
 */
package com.appx.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Status;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import callback.DownloadEventListener;
import listener.CourseCheckListener;
import listener.DownloadActionListener;

public class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.ViewHolder> {
    public final DownloadActionListener actionListener;
    public final CourseCheckListener checkListener;
    public final DownloadEventListener eventListener;
    /**
     * Seeded with both course lists, so those paths start unchecked. The strings are compared
     * against Download.getFile().
     */
    public final Set<String> uncheckedIds = new HashSet<>();
    public final List<Download> downloads = new ArrayList<>();
    /**
     * The downloads that match the filter, in their original order. Adapter positions index this
     * list.
     */
    public final List<Download> shown = new ArrayList<>();
    /**
     * The last status seen for each download id. It is used only to catch the change into
     * COMPLETED, so the encrypt callback runs once for each completion.
     */
    public final Map<Integer, Status> statuses = new HashMap<>();
    public String filter = "";

    public DownloadAdapter(DownloadActionListener actionListener, CourseCheckListener checkListener, List<String> normalCourses, List<String> folderCourses, DownloadEventListener eventListener) {
        this.actionListener = actionListener;
        this.checkListener = checkListener;
        this.eventListener = eventListener;
        uncheckedIds.addAll(normalCourses);
        uncheckedIds.addAll(folderCourses);
    }

    public void setFilter(String filter) {
        this.filter = filter;
        refresh();
    }

    public void updateProgress(Download download, long eta, long speed) {
        int index = indexOf(downloads, download);
        // Removed or deleted downloads leave the list. An unknown id that arrives with such a
        // status is not added.
        if (download.getStatus() == Status.REMOVED || download.getStatus() == Status.DELETED) {
            if (index != -1) {
                downloads.remove(index);
            }
        } else if (index == -1) {
            downloads.add(download);
        } else {
            downloads.set(index, download);
        }
        // put returns the previous status, or null for a new id. So onDownloadEncrypt fires only
        // when the new status is COMPLETED and the stored one was not. For example, DOWNLOADING
        // then COMPLETED fires once, and a second COMPLETED event does not fire. A download first
        // seen already completed also fires.
        if (statuses.put(download.getId(), download.getStatus()) != Status.COMPLETED && download.getStatus() == Status.COMPLETED) {
            actionListener.onDownloadEncrypt(download);
        }
        refresh();
    }

    public void markCompleted(Download download) {
        // Uses the same path as any other event, so this can also trigger the encrypt callback if
        // the id was not already stored as completed.
        updateProgress(download, -1L, 0L);
    }

    public void setAllChecked(boolean checked) {
        for (Download download : downloads) {
            setChecked(download, checked);
        }
        // setChecked sends one callback per item but does not redraw, so one full redraw follows.
        // Rows hidden by the filter change too.
        notifyDataSetChanged();
    }

    public void setChecked(Download download, boolean checked) {
        if (checked) {
            uncheckedIds.remove(download.getFile());
        } else {
            uncheckedIds.add(download.getFile());
        }
        checkListener.onCourseChecked(download.getFile(), checked);
    }

    public void refresh() {
        shown.clear();
        for (Download download : downloads) {
            // Case-insensitive substring match on the file name. An empty filter keeps everything,
            // and "ch" keeps "/x/Chapter1.pdf".
            if (title(download).toLowerCase().contains(filter.toLowerCase())) {
                shown.add(download);
            }
        }
        notifyDataSetChanged();
        // Reports the filtered count, so the empty view appears when the filter matches nothing
        // even if downloads is not empty.
        eventListener.updateEmptyView(shown.size());
    }

    /**
     * A linear search by numeric id rather than equals, so a new Download object with the same id
     * replaces the old entry. Returns -1 when the id is not found.
     */
    public static int indexOf(List<Download> list, Download download) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == download.getId()) {
                return i;
            }
        }
        return -1;
    }

    public static String title(Download download) {
        // Returns the last path segment, so "/data/files/notes.pdf" gives "notes.pdf". This value
        // is used both for display and for filtering.
        return new File(download.getFile()).getName();
    }

    public static String statusText(Context context, Download download) {
        switch (download.getStatus()) {
            case DOWNLOADING:
                // A negative progress value is shown as 0 percent.
                return context.getString(R.string.download_status_downloading, Math.max(0, download.getProgress()));
            case PAUSED:
                return context.getString(R.string.download_status_paused);
            case COMPLETED:
                return context.getString(R.string.download_status_completed);
            case FAILED:
                return context.getString(R.string.download_status_failed);
            case CANCELLED:
                return context.getString(R.string.download_status_cancelled);
            // Every other status, including queued, reads as queued.
            default:
                return context.getString(R.string.download_status_queued);
        }
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_download, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Download download = shown.get(position);
        holder.bind(download, !uncheckedIds.contains(download.getFile()));
        holder.check.setOnCheckedChangeListener((button, checked) -> setChecked(download, checked));
        Status status = download.getStatus();
        holder.action.setVisibility(status == Status.COMPLETED ? View.GONE : View.VISIBLE);
        // Paused rows offer Resume, and failed or cancelled rows offer Retry. Any other unfinished
        // status offers Pause. Completed rows hide the button above.
        if (status == Status.PAUSED) {
            holder.action.setText(R.string.download_resume);
            holder.action.setOnClickListener(v -> actionListener.onDownloadResume(download.getId()));
        } else if (status == Status.FAILED || status == Status.CANCELLED) {
            holder.action.setText(R.string.download_retry);
            holder.action.setOnClickListener(v -> actionListener.onDownloadRetry(download.getId()));
        } else {
            holder.action.setText(R.string.download_pause);
            holder.action.setOnClickListener(v -> actionListener.onDownloadPause(download.getId()));
        }
        holder.delete.setOnClickListener(v -> {
            actionListener.onDownloadDelete(download);
            // The row is dropped locally right after the callback, without waiting for a removal
            // event.
            downloads.remove(download);
            refresh();
        });
    }

    /**
     * Holds the item_download views. The cancel button is configured only by CourseListAdapter;
     * this adapter leaves it as the layout has it.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final CheckBox check;
        public final TextView title;
        public final ProgressBar progress;
        public final TextView status;
        public final Button action;
        public final Button cancel;
        public final Button delete;

        public ViewHolder(View view) {
            super(view);
            check = view.findViewById(R.id.download_check);
            title = view.findViewById(R.id.download_title);
            progress = view.findViewById(R.id.download_progress);
            status = view.findViewById(R.id.download_status);
            action = view.findViewById(R.id.download_action);
            cancel = view.findViewById(R.id.download_cancel);
            delete = view.findViewById(R.id.download_delete);
        }

        public void bind(Download download, boolean checked) {
            // The listener is cleared first so that setChecked on a recycled holder does not fire
            // the listener left from the previous row.
            check.setOnCheckedChangeListener(null);
            check.setChecked(checked);
            title.setText(title(download));
            progress.setProgress(Math.max(0, download.getProgress()));
            status.setText(statusText(itemView.getContext(), download));
        }
    }
}
