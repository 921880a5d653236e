/*
 * Relays Fetch download events to one of two download screens, chosen by the classId given at
 * construction. A classId of 0 sends every event to a PdfDownloadFragment, and any other value
 * sends it to a NewVideoDownloadFragment. The fragment is cast to that type inside each callback,
 * so the two constructor arguments must agree. Progress, added and completed events first check
 * that the fragment's list holds the download's URL, then update the adapter row. Other events
 * refresh or retry the item. Added and completed events also check the file on disk or its size,
 * and completed video archives whose link contains .zip are unpacked.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import com.appx.core.R;
import com.appx.core.model.NewDownloadModel;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Error;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.database.DownloadInfo;
import com.tonyodev.fetch2core.DownloadBlock;

import java.io.File;
import java.util.List;

import app.testseries.databinding.DialogTestAttemptBinding;
import logging.DebugLog;
import app.navigation.NavHostFinder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state beyond the two final fields, so one instance serves one screen for its lifetime.
 */
public final class DownloadStateListener implements FetchListener {
    /**
     * Chooses the branch in every switch: 0 is the PDF screen and any other value is the video
     * screen.
     */
    public final int classId;
    public final BaseFragment fragment;

    /**
     * The fragment must be a PdfDownloadFragment when classId is 0 and a NewVideoDownloadFragment
     * otherwise, or the first callback that casts it throws ClassCastException.
     */
    public DownloadStateListener(BaseFragment checkoutFragment2, int classId) {
        this.classId = classId;
        this.fragment = checkoutFragment2;
    }

    @Override // Y3.f_2
    public void onProgress(Download download, long eta, long speed) {
        switch (this.classId) {
            case 0:
                String url2 = download.getUrl();
                PdfDownloadFragment pdfDownloadFragment = (PdfDownloadFragment) this.fragment;
                // Progress for a URL the PDF list does not hold is dropped, so downloads outside
                // this list leave the screen untouched.
                if (pdfDownloadFragment.findDownloadByUrl(url2) != null) {
                    // The eta and speed values from Fetch are passed through unchanged.
                    pdfDownloadFragment.adapter.updateProgress(download, eta, speed);
                    return;
                }
                return;
            default:
                DebugLog.log();
                String url = download.getUrl();
                NewVideoDownloadFragment newVideoDownloadFragment = (NewVideoDownloadFragment) this.fragment;
                if (newVideoDownloadFragment.findDownloadModel(url) != null) {
                    newVideoDownloadFragment.downloadAdapter.updateProgress(download, eta, speed);
                    return;
                }
                return;
        }
    }

    @Override // Y3.f_2
    public void onError(Download download, Error error, Throwable exception) {
        switch (this.classId) {
            case 0:
                // These Kotlin checks throw at once on a null download or error, before the
                // fragment is touched; the throwable may be null and is not used.
                Intrinsics.checkNotNullParameter(download, "download");
                Intrinsics.checkNotNullParameter(error, "error");
                ((PdfDownloadFragment) this.fragment).refreshItem(download);
                return;
            default:
                DebugLog.log();
                Intrinsics.checkNotNullParameter(download, "download");
                Intrinsics.checkNotNullParameter(error, "error");
                ((NewVideoDownloadFragment) this.fragment).retryDownload(download);
                return;
        }
    }

    @Override // Y3.f_2
    public void onQueued(Download download, boolean waiting) {
        switch (this.classId) {
            case 0:
                ((PdfDownloadFragment) this.fragment).refreshItem(download);
                return;
            default:
                DebugLog.log();
                ((NewVideoDownloadFragment) this.fragment).retryDownload(download);
                return;
        }
    }

    @Override // Y3.f_2
    public void onCancelled(Download download) {
        switch (this.classId) {
            case 0:
                ((PdfDownloadFragment) this.fragment).refreshItem(download);
                return;
            default:
                DebugLog.log();
                ((NewVideoDownloadFragment) this.fragment).retryDownload(download);
                return;
        }
    }

    @Override // Y3.f_2
    public void onWaitingNetwork(Download download) {
        // Waiting for the network changes nothing on either screen; only the null check runs.
        Intrinsics.checkNotNullParameter(download, "download");
    }

    @Override // Y3.f_2
    public void onAdded(Download download) {
        switch (this.classId) {
            case 0:
                // The download is cast to DownloadInfo so its url, file and id fields can be read
                // directly, so any other Download implementation would fail here.
                String url = ((DownloadInfo) download).url;
                PdfDownloadFragment pdfDownloadFragment = (PdfDownloadFragment) this.fragment;
                if (pdfDownloadFragment.findDownloadByUrl(url) != null) {
                    download.toString();
                    DebugLog.log();
                    DownloadInfo pdfDownload = (DownloadInfo) download;
                    // If the target file already exists, the download is shown as finished.
                    // Otherwise it is removed from the download manager by id, and its URL is
                    // deleted from the saved list named PDF_DOWNLOAD_LIST, so an entry without a
                    // file does not stay listed.
                    if (new File(pdfDownload.file).exists()) {
                        pdfDownloadFragment.adapter.markCompleted(download);
                        return;
                    }
                    pdfDownloadFragment.downloadManager.remove(pdfDownload.id);
                    pdfDownloadFragment.viewModel.deleteFileFromDownloadList(pdfDownload.url, "PDF_DOWNLOAD_LIST");
                    return;
                }
                return;
            default:
                DebugLog.log();
                DownloadInfo videoDownload = (DownloadInfo) download;
                String url2 = videoDownload.url;
                NewVideoDownloadFragment newVideoDownloadFragment = (NewVideoDownloadFragment) this.fragment;
                if (newVideoDownloadFragment.findDownloadModel(url2) != null) {
                    // Same rule as the PDF branch: an existing file marks the row completed, and a
                    // missing file removes the download by id and deletes its URL from
                    // VIDEO_DOWNLOAD_LIST.
                    if (new File(videoDownload.file).exists()) {
                        newVideoDownloadFragment.downloadAdapter.markCompleted(download);
                        return;
                    }
                    newVideoDownloadFragment.downloader.remove(videoDownload.id);
                    newVideoDownloadFragment.downloadViewModel.deleteFileFromDownloadList(videoDownload.url, "VIDEO_DOWNLOAD_LIST");
                    return;
                }
                return;
        }
    }

    @Override // Y3.f_2
    public void onStarted(Download download, List<DownloadBlock> blocks, int blockCount) {
        Intrinsics.checkNotNullParameter(download, "download");
    }

    @Override // Y3.f_2
    public void onDeleted(Download download) {
        switch (this.classId) {
            case 0:
                ((PdfDownloadFragment) this.fragment).adapter.updateProgress(download, -1L, 0L);
                return;
            default:
                DebugLog.log();
                ((NewVideoDownloadFragment) this.fragment).downloadAdapter.updateProgress(download, -1L, 0L);
                return;
        }
    }

    @Override // Y3.f_2
    public void onPaused(Download download) {
        switch (this.classId) {
            case 0:
                ((PdfDownloadFragment) this.fragment).refreshItem(download);
                return;
            default:
                DebugLog.log();
                ((NewVideoDownloadFragment) this.fragment).retryDownload(download);
                return;
        }
    }

    @Override // Y3.f_2
    public void onCompleted(Download download) {
        BaseFragment checkoutFragment2 = this.fragment;
        switch (this.classId) {
            case 0:
                DownloadInfo pdfDownload = (DownloadInfo) download;
                DebugLog.log(Integer.valueOf(pdfDownload.id));
                String url2 = pdfDownload.url;
                PdfDownloadFragment pdfDownloadFragment = (PdfDownloadFragment) checkoutFragment2;
                if (pdfDownloadFragment.findDownloadByUrl(url2) != null) {
                    download.toString();
                    DebugLog.log();
                    // The row gets its final update before the size check, so a file rejected
                    // below still shows the completed progress first.
                    pdfDownloadFragment.adapter.updateProgress(download, -1L, 0L);
                    // files under 1 KB are treated as broken and removed
                    if (pdfDownload.total < 1024) {
                        // Example: a total of 900 bytes shows the BAD_FILE toast (duration 0 is
                        // Toast.LENGTH_SHORT) and calls onDeleteItem; a total of 1024 or more
                        // leaves the item in place.
                        Context context2 = pdfDownloadFragment.context;
                        Toast.makeText(context2, context2.getResources().getString(R.string.BAD_FILE), 0).show();
                        pdfDownloadFragment.onDeleteItem(download);
                        return;
                    }
                    return;
                }
                return;
            default:
                DownloadInfo videoDownload = (DownloadInfo) download;
                DebugLog.log(Integer.valueOf(videoDownload.id));
                String url = videoDownload.url;
                NewVideoDownloadFragment videoDownloadFragment = (NewVideoDownloadFragment) checkoutFragment2;
                NewDownloadModel newDownloadModel = videoDownloadFragment.findDownloadModel(url);
                if (newDownloadModel != null) {
                    download.toString();
                    DebugLog.log();
                    long fileSize = videoDownload.total;
                    Context context = videoDownloadFragment.activity;
                    // Same 1024-byte threshold as the PDF branch, but with no return, so after
                    // onDownloadDelete the zip check and progress update below still run.
                    if (fileSize < 1024) {
                        Toast.makeText(context, context.getResources().getString(R.string.BAD_FILE), 0).show();
                        videoDownloadFragment.onDownloadDelete(download);
                    }
                    // The archive is unpacked into a folder named by the model id, next to the
                    // saved path. Example: saved path /x/videos/a.mp4 with id 42 gives the folder
                    // /x/videos/42.
                    if (newDownloadModel.getDownloadLink().contains(".zip")) {
                        // The downloaded file field is turned into a File to get the archive path
                        // passed to unzip.
                        String path = NavHostFinder.toFile(videoDownload.file).getPath();
                        String savedPath = newDownloadModel.getSavedPath();
                        new DialogTestAttemptBinding(24).unzip(new File(path), new File(new File(savedPath).getParent() + "/" + newDownloadModel.getId()), videoDownloadFragment, download, videoDownloadFragment.context);
                    }
                    // The row is updated after any unzip call is made, with the same -1 and 0 pair
                    // used for deletion and removal.
                    videoDownloadFragment.downloadAdapter.updateProgress(download, -1L, 0L);
                    return;
                }
                return;
        }
    }

    @Override // Y3.f_2
    public void onDownloadBlockUpdated(Download download, DownloadBlock block, int blockCount) {
        // Block-level progress is ignored; only the null checks run.
        Intrinsics.checkNotNullParameter(download, "download");
        Intrinsics.checkNotNullParameter(block, "downloadBlock");
    }

    @Override // Y3.f_2
    public void onResumed(Download download) {
        switch (this.classId) {
            case 0:
                ((PdfDownloadFragment) this.fragment).refreshItem(download);
                return;
            default:
                DebugLog.log();
                ((NewVideoDownloadFragment) this.fragment).retryDownload(download);
                return;
        }
    }

    @Override // Y3.f_2
    public void onRemoved(Download download) {
        switch (this.classId) {
            case 0:
                ((PdfDownloadFragment) this.fragment).adapter.updateProgress(download, -1L, 0L);
                return;
            default:
                DebugLog.log();
                ((NewVideoDownloadFragment) this.fragment).downloadAdapter.updateProgress(download, -1L, 0L);
                return;
        }
    }
}
