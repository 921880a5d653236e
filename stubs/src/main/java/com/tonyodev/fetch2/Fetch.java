// Stands in for Fetch2's com.tonyodev.fetch2.Fetch: copies each queued URL into its file on a background thread and tells the listeners on the main thread.
package com.tonyodev.fetch2;

import android.os.Handler;
import android.os.Looper;

import com.tonyodev.fetch2.database.DownloadInfo;
import com.tonyodev.fetch2core.DownloadBlock;
import com.tonyodev.fetch2core.Func;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Fetch {
    private final FetchConfiguration configuration;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Downloads live only in this map for the life of the instance; Fetch keeps them in a
     * database, so a new instance or an app restart still finds them.
     */
    private final Map<Integer, DownloadInfo> downloads = new LinkedHashMap<>();
    private final List<FetchListener> listeners = new CopyOnWriteArrayList<>();

    private Fetch(FetchConfiguration configuration) {
        this.configuration = configuration;
    }

    public static final class Impl {
        public static Fetch getInstance(FetchConfiguration configuration) {
            return new Fetch(configuration);
        }
    }

    public Fetch addListener(FetchListener listener) {
        listeners.add(listener);
        return this;
    }

    public Fetch removeListener(FetchListener listener) {
        listeners.remove(listener);
        return this;
    }

    public Fetch enqueue(Request request, Func<Request> func, Func<Error> func2) {
        DownloadInfo info = new DownloadInfo();
        info.id = request.getId();
        info.url = request.getUrl();
        File file = new File(request.getFile());
        if (!file.isAbsolute()) {
            file = new File(configuration.appContext.getFilesDir(), request.getFile());
        }
        info.file = file.getPath();
        info.group = request.getGroupId();
        try {
            file.getParentFile().mkdirs();
            file.createNewFile();
        } catch (IOException e) {
            info.status = Status.FAILED;
            info.error = Error.UNKNOWN;
            handler.post(() -> func2.call(info.error));
            return this;
        }
        downloads.put(info.id, info);
        handler.post(() -> {
            for (FetchListener listener : listeners) {
                listener.onAdded(info);
                listener.onQueued(info, false);
            }
            func.call(request);
        });
        executor.execute(() -> download(info));
        return this;
    }

    public Fetch getDownloadsInGroup(int groupId, Func<List<Download>> func) {
        List<Download> group = new ArrayList<>();
        for (DownloadInfo info : downloads.values()) {
            if (info.group == groupId) {
                group.add(info);
            }
        }
        handler.post(() -> func.call(group));
        return this;
    }

    public Fetch pause(int id) {
        DownloadInfo info = downloads.get(id);
        if (info != null && (info.status == Status.QUEUED || info.status == Status.DOWNLOADING)) {
            info.status = Status.PAUSED;
            notify(info, FetchListener::onPaused);
        }
        return this;
    }

    public Fetch resume(int id) {
        DownloadInfo info = downloads.get(id);
        if (info != null && info.status == Status.PAUSED) {
            info.status = Status.QUEUED;
            notify(info, FetchListener::onResumed);
            executor.execute(() -> download(info));
        }
        return this;
    }

    public Fetch retry(int id) {
        DownloadInfo info = downloads.get(id);
        if (info != null && (info.status == Status.FAILED || info.status == Status.CANCELLED || info.status == Status.PAUSED)) {
            info.status = Status.QUEUED;
            info.error = Error.NONE;
            handler.post(() -> {
                for (FetchListener listener : listeners) {
                    listener.onQueued(info, false);
                }
            });
            executor.execute(() -> download(info));
        }
        return this;
    }

    public Fetch cancel(int id) {
        DownloadInfo info = downloads.get(id);
        if (info != null && info.status != Status.COMPLETED) {
            info.status = Status.CANCELLED;
            notify(info, FetchListener::onCancelled);
        }
        return this;
    }

    public Fetch remove(int id) {
        DownloadInfo info = downloads.remove(id);
        if (info != null) {
            info.status = Status.REMOVED;
            notify(info, FetchListener::onRemoved);
        }
        return this;
    }

    public Fetch delete(int id) {
        DownloadInfo info = downloads.remove(id);
        if (info != null) {
            info.status = Status.DELETED;
            new File(info.file).delete();
            notify(info, FetchListener::onDeleted);
        }
        return this;
    }

    private void notify(DownloadInfo info, Event event) {
        handler.post(() -> {
            for (FetchListener listener : listeners) {
                event.send(listener, info);
            }
        });
    }

    private interface Event {
        void send(FetchListener listener, Download download);
    }

    private void download(DownloadInfo info) {
        if (info.status != Status.QUEUED) {
            return;
        }
        info.status = Status.DOWNLOADING;
        // Each start, resume included, counts from zero, and the FileOutputStream below truncates
        // the file; Fetch continues a paused download from the bytes already saved.
        info.downloaded = 0L;
        handler.post(() -> {
            for (FetchListener listener : listeners) {
                // Reports an empty block list and one block; Fetch can split a download into
                // parallel blocks and reports them through onDownloadBlockUpdated, which this stub
                // never calls.
                listener.onStarted(info, new ArrayList<DownloadBlock>(), 1);
            }
        });
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(info.url).openConnection();
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                connection.disconnect();
                fail(info, Error.REQUEST_NOT_SUCCESSFUL, new IOException("HTTP " + code));
                return;
            }
            info.total = connection.getContentLengthLong();
            long start = System.currentTimeMillis();
            long reported = start;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(info.file)) {
                byte[] buffer = new byte[8192];
                for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                    if (info.status != Status.DOWNLOADING) {
                        return;
                    }
                    out.write(buffer, 0, n);
                    info.downloaded += n;
                    long now = System.currentTimeMillis();
                    // The 500 ms reporting interval is fixed here; Fetch takes it from its
                    // configuration.
                    if (now - reported >= 500L) {
                        reported = now;
                        long speed = info.downloaded * 1000L / Math.max(1L, now - start);
                        long eta = info.total > 0 && speed > 0 ? (info.total - info.downloaded) * 1000L / speed : -1L;
                        handler.post(() -> {
                            for (FetchListener listener : listeners) {
                                listener.onProgress(info, eta, speed);
                            }
                        });
                    }
                }
            }
            if (info.status != Status.DOWNLOADING) {
                return;
            }
            info.total = info.downloaded;
            info.status = Status.COMPLETED;
            notify(info, FetchListener::onCompleted);
        } catch (IOException e) {
            if (info.status == Status.DOWNLOADING) {
                fail(info, Error.UNKNOWN, e);
            }
        }
    }

    private void fail(DownloadInfo info, Error error, Throwable throwable) {
        info.status = Status.FAILED;
        info.error = error;
        handler.post(() -> {
            for (FetchListener listener : listeners) {
                listener.onError(info, error, throwable);
            }
        });
    }
}
