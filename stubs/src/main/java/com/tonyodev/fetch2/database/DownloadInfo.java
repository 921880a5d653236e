// Stands in for Fetch2's com.tonyodev.fetch2.database.DownloadInfo (the stored state of a download).
package com.tonyodev.fetch2.database;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Error;
import com.tonyodev.fetch2.Status;

public class DownloadInfo implements Download {
    public int id;
    public String url;
    public String file;
    public int group;
    public volatile long downloaded;
    public volatile long total = -1L;
    public volatile Status status = Status.QUEUED;
    public Error error = Error.NONE;

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getFile() {
        return file;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public int getProgress() {
        // Can exceed 100 when downloaded passes total; Fetch2 caps at 100.
        return total > 0 ? (int) (downloaded * 100 / total) : -1;
    }
}
