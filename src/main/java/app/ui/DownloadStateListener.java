package app.ui;

import android.content.Context;
import android.widget.Toast;

import com.appx.core.R;
import com.appx.core.model.NewDownloadModel;

import java.io.File;
import java.util.List;

import app.testseries.databinding.DialogTestAttemptBinding;
import app.logging.DebugLog;
import app.navigation.NavHostFinder;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadStateListener implements Y3.f_2 {
    public final int classId;
    public final CheckoutFragment2 fragment;

    public DownloadStateListener(CheckoutFragment2 checkoutFragment2, int classId) {
        this.classId = classId;
        this.fragment = checkoutFragment2;
    }

    @Override // Y3.f_2
    public void a(Z3.e_2 download, long eta, long speed) {
        switch (this.classId) {
            case 0:
                String url2 = download.c;
                PdfDownloadFragment pdfDownloadFragment = (PdfDownloadFragment) this.fragment;
                if (pdfDownloadFragment.findDownloadByUrl(url2) != null) {
                    pdfDownloadFragment.adapter.updateProgress(download, eta, speed);
                    return;
                }
                return;
            default:
                DebugLog.log();
                String url = download.c;
                NewVideoDownloadFragment newVideoDownloadFragment = (NewVideoDownloadFragment) this.fragment;
                if (newVideoDownloadFragment.findDownloadModel(url) != null) {
                    newVideoDownloadFragment.downloadAdapter.updateProgress(download, eta, speed);
                    return;
                }
                return;
        }
    }

    @Override // Y3.f_2
    public void b(Y3.a_2 download, Y3.c_2 error, Exception exception) {
        switch (this.classId) {
            case 0:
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
    public void c(boolean waiting, Y3.a_2 download) {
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
    public void d(Y3.a_2 download) {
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
    public void e(Y3.a_2 download) {
        Intrinsics.checkNotNullParameter(download, "download");
    }

    @Override // Y3.f_2
    public void f(Y3.a_2 download) {
        switch (this.classId) {
            case 0:
                String url = ((Z3.e_2) download).c;
                PdfDownloadFragment pdfDownloadFragment = (PdfDownloadFragment) this.fragment;
                if (pdfDownloadFragment.findDownloadByUrl(url) != null) {
                    download.toString();
                    DebugLog.log();
                    Z3.e_2 pdfDownload = (Z3.e_2) download;
                    if (new File(pdfDownload.d).exists()) {
                        pdfDownloadFragment.adapter.markCompleted(download);
                        return;
                    }
                    pdfDownloadFragment.downloadManager.q(pdfDownload.a);
                    pdfDownloadFragment.viewModel.deleteFileFromDownloadList(pdfDownload.c, "PDF_DOWNLOAD_LIST");
                    return;
                }
                return;
            default:
                DebugLog.log();
                Z3.e_2 videoDownload = (Z3.e_2) download;
                String url2 = videoDownload.c;
                NewVideoDownloadFragment newVideoDownloadFragment = (NewVideoDownloadFragment) this.fragment;
                if (newVideoDownloadFragment.findDownloadModel(url2) != null) {
                    if (new File(videoDownload.d).exists()) {
                        newVideoDownloadFragment.downloadAdapter.markCompleted(download);
                        return;
                    }
                    newVideoDownloadFragment.downloader.q(videoDownload.a);
                    newVideoDownloadFragment.downloadViewModel.deleteFileFromDownloadList(videoDownload.c, "VIDEO_DOWNLOAD_LIST");
                    return;
                }
                return;
        }
    }

    @Override // Y3.f_2
    public void g(Z3.e_2 download, List blocks, int blockCount) {
        Intrinsics.checkNotNullParameter(download, "download");
    }

    @Override // Y3.f_2
    public void h(Y3.a_2 download) {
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
    public void i(Y3.a_2 download) {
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
    public void j(Y3.a_2 download) {
        CheckoutFragment2 checkoutFragment2 = this.fragment;
        switch (this.classId) {
            case 0:
                Z3.e_2 pdfDownload = (Z3.e_2) download;
                DebugLog.log(Integer.valueOf(pdfDownload.a));
                String url2 = pdfDownload.c;
                PdfDownloadFragment pdfDownloadFragment = (PdfDownloadFragment) checkoutFragment2;
                if (pdfDownloadFragment.findDownloadByUrl(url2) != null) {
                    download.toString();
                    DebugLog.log();
                    pdfDownloadFragment.adapter.updateProgress(download, -1L, 0L);
                    // files under 1 KB are treated as broken and removed
                    if (pdfDownload.h < 1024) {
                        Context context2 = pdfDownloadFragment.activityContext;
                        Toast.makeText(context2, context2.getResources().getString(R.string.BAD_FILE), 0).show();
                        pdfDownloadFragment.onDeleteItem(download);
                        return;
                    }
                    return;
                }
                return;
            default:
                Z3.e_2 videoDownload = (Z3.e_2) download;
                DebugLog.log(Integer.valueOf(videoDownload.a));
                String url = videoDownload.c;
                NewVideoDownloadFragment videoDownloadFragment = (NewVideoDownloadFragment) checkoutFragment2;
                NewDownloadModel newDownloadModel = videoDownloadFragment.findDownloadModel(url);
                if (newDownloadModel != null) {
                    download.toString();
                    DebugLog.log();
                    long fileSize = videoDownload.h;
                    Context context = videoDownloadFragment.activity;
                    if (fileSize < 1024) {
                        Toast.makeText(context, context.getResources().getString(R.string.BAD_FILE), 0).show();
                        videoDownloadFragment.onDownloadDelete(download);
                    }
                    if (newDownloadModel.getDownloadLink().contains(".zip")) {
                        String path = NavHostFinder.toFile(videoDownload.d).getPath();
                        String savedPath = newDownloadModel.getSavedPath();
                        new DialogTestAttemptBinding(24).unzip(new File(path), new File(new File(savedPath).getParent() + "/" + newDownloadModel.getId()), videoDownloadFragment, download, videoDownloadFragment.context);
                    }
                    videoDownloadFragment.downloadAdapter.updateProgress(download, -1L, 0L);
                    return;
                }
                return;
        }
    }

    @Override // Y3.f_2
    public void k(Z3.e_2 download, h4.b_2 block, int blockCount) {
        Intrinsics.checkNotNullParameter(download, "download");
        Intrinsics.checkNotNullParameter(block, "downloadBlock");
    }

    @Override // Y3.f_2
    public void l(Y3.a_2 download) {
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
    public void m(Y3.a_2 download) {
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
