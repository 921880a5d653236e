/*
 * Lists video downloads that run on a shared Fetch instance and are tracked by
 * NewDownloadViewModel under the "VIDEO_DOWNLOAD_LIST" key. The adapter reports pause, resume,
 * retry, delete and encrypt actions here, and they are forwarded to Fetch or the view model.
 * onViewCreated builds the adapter and enqueues any pending latest-video model. T0 loads every
 * download in group -864271238 and registers downloadListener, and R0 removes that listener again.
 * A failed completion gets the same file and list cleanup as a manual delete, and the recycler and
 * no-data layout are toggled from the stored list's size.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.binding.DownloadBinding;
import com.tonyodev.fetch2.Fetch;

import com.appx.core.Appx;
import com.appx.core.adapter.DownloadAdapter;
import com.appx.core.model.NewDownloadModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.utils.FileCrypto;
import com.appx.core.utils.TextChangeDispatcher;
import com.appx.core.viewmodel.NewDownloadViewModel;
import com.bumptech.glide.Glide;

import logging.DebugLog;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.database.DownloadInfo;
import callback.DownloadEventListener;
import listener.CourseCheckListener;
import listener.DownloadActionListener;

import java.io.File;

public class NewVideoDownloadFragment extends BaseFragment implements CourseCheckListener, DownloadActionListener, DownloadEventListener {

    public FragmentActivity activity;
    /**
     * Always set to this in onViewCreated.
     */
    public NewVideoDownloadFragment host;
    public NewDownloadViewModel downloadViewModel;
    public DownloadAdapter downloadAdapter;
    public String searchText = "";
    /**
     * Assigned in onViewCreated from Appx.downloadManager, so every callback below needs
     * onViewCreated to have run first.
     */
    public Fetch downloader;
    public DownloadBinding binding;
    /**
     * One instance, created with the fragment, is both added in T0 and removed in R0;
     * removeListener needs that same object to find it.
     */
    public final DownloadStateListener downloadListener = new DownloadStateListener(this, 1);

    @Override
    public final void onCourseChecked(String path, boolean isChecked) {
        // Checked state is stored per path in preferences.
        preferenceHelper.setCheckedIds(isChecked, path);
    }

    @Override
    public final void onDownloadResume(int taskId) {
        DebugLog.log(taskId);
        downloader.resume(taskId);
    }

    @Override
    public final void onDownloadDelete(Download task) {
        // Tasks are cast to DownloadInfo to read url, id and file, so another Download
        // implementation would throw ClassCastException. Only tasks with a stored model are
        // cancelled and removed, but updateEmptyState runs either way.
        NewDownloadModel item = findDownloadModel(((DownloadInfo) task).url);
        if (item != null) {
            task.toString();
            DebugLog.log();
            DownloadInfo data = (DownloadInfo) task;
            downloader.cancel(data.id);
            File mediaFile = new File(data.file);
            if (mediaFile.exists()) {
                mediaFile.delete();
                // zipped downloads also leave an extracted folder named after the item id
                if (item.getDownloadLink().contains(".zip")) {
                    // Example: a saved path /d/v/a.zip with id 42 removes the folder /d/v/42. This
                    // runs only when the downloaded file still existed.
                    AppUtils.deleteRecursive(new File(new File(item.getSavedPath()).getParent() + "/" + item.getId()));
                }
            }
            // The list entry is removed even when the file was already gone from disk.
            downloadViewModel.deleteFileFromDownloadList(data.url, "VIDEO_DOWNLOAD_LIST");
        }
        updateEmptyState();
    }

    @Override
    public final void onDownloadEncrypt(Download task) {
        DebugLog.log();
        DownloadInfo data = (DownloadInfo) task;
        NewDownloadModel item = findDownloadModel(data.url);
        // Encryption runs only when preferences allow it, a stored model exists and its encryption
        // field is "0". Exceptions from encryptFile are caught and printed, so this callback never
        // throws them.
        if (!preferenceHelper.isEncryptionOff() && item != null) {
            if ("0".equals(item.getEncryption())) {
                FileCrypto cryptoUtils = FileCrypto.getInstance();
                String filePath = data.file;
                try {
                    cryptoUtils.encryptFile(filePath, "abcdefg");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                downloadViewModel.setEncryptFile(data.url, "VIDEO_DOWNLOAD_LIST");
                DebugLog.log(data.file);
            }
        }
    }

    @Override
    public final void onDownloadRetry(int taskId) {
        DebugLog.log(taskId);
        downloader.retry(taskId);

    }

    @Override
    public final void onDownloadPause(int taskId) {
        DebugLog.log(taskId);
        downloader.pause(taskId);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = DownloadBinding.inflate(layoutInflater, null, false);
        return binding.getRoot();
    }

    @Override
    public final void R0() {
        super.R0();
        downloader.removeListener(downloadListener);
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        // Request code 200, with a first result of 0 (PackageManager.PERMISSION_GRANTED), retries
        // the pending download. An empty result array, or any other outcome, shows the toast.
        if (i == 200 && iArr.length > 0 && iArr[0] == 0) {
            downloadLatestVideo();
        } else {
            Toast.makeText(activity, activity.getResources().getString(2132018225), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onSearchChanged(String searchText) {
        this.searchText = "";
        downloadAdapter.setFilter(this.searchText);
        if (B0()) {
            if (this.searchText.isEmpty()) {
                binding.searchInput.setText("");
                Glide.with(activity).load(2131231687).into(binding.searchIcon);
            } else {
                Glide.with(activity).load(2131231286).into(binding.searchIcon);
            }
        }
    }

    @Override
    public final void T0() {
        U = true;
        DebugLog.log();
        // Uses the same group id that downloadLatestVideo puts on each request, so the query
        // returns exactly this screen's downloads; results go to RefreshListener tag 1.
        downloader.getDownloadsInGroup(-864271238, new RefreshListener(this, 1));
        downloader.addListener(downloadListener);
        updateEmptyState();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.activity = c1();
        this.host = this;
        downloadViewModel = new ViewModelProvider(this).get(NewDownloadViewModel.class);
        downloader = Appx.downloadManager;
        androidx.fragment.app.q_2.u(binding.recyclerView);
        binding.downloadSwitch.setOnCheckedChangeListener(new DownloadSwitchListener(this, 1));

        // The fragment is passed three times, once for each listener role. The two id lists come
        // from the same preference snapshot.
        downloadAdapter = new DownloadAdapter(
                this,
                this,
                preferenceHelper.getUnCheckedDisabledIds().getNormal_courses(),
                preferenceHelper.getUnCheckedDisabledIds().getFolder_wise_courses(), this
        );
        binding.recyclerView.setAdapter(downloadAdapter);
        // Enqueues a model left as the latest video download, if there is one. That model is
        // cleared afterwards, so repeat calls do nothing until a new one is set.
        downloadLatestVideo();
        DebugLog.log(-864271238);
        DebugLog.log();
        binding.searchLayout.setOnClickListener(new RetakeClickListener(2, this, view));
        binding.searchInput.addTextChangedListener(new TextChangeDispatcher(this, 5));
        binding.searchInput.setOnEditorActionListener(new EditorActionDispatcher(this, 3));
    }

    @Override
    public final void updateEmptyView(int adapterSize) {
        // Driven by the adapter's item count rather than by the stored list, and shows a different
        // no-data text than updateEmptyState.
        if (adapterSize > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noDataLayout.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noDataLayout.setVisibility(View.VISIBLE);
            binding.noDataText.setText(activity.getResources().getText(2132018144));
        }
    }

    @Override
    public final void onComplete(boolean success, Download task) {
        // A success only refreshes the adapter row. A failure shows a toast and then repeats the
        // delete cleanup, and only that branch calls updateEmptyState.
        if (success) {
            downloadAdapter.updateProgress(task, -1L, 0L);
        } else {
            Toast.makeText(context, "error in downloading", Toast.LENGTH_SHORT).show();
            NewDownloadModel item = findDownloadModel(((DownloadInfo) task).url);
            if (item != null) {
                task.toString();
                DebugLog.log();
                DownloadInfo data = (DownloadInfo) task;
                downloader.cancel(data.id);
                File mediaFile = new File(data.file);
                if (mediaFile.exists()) {
                    mediaFile.delete();
                    if (item.getDownloadLink().contains(".zip")) {
                        AppUtils.deleteRecursive(new File(new File(item.getSavedPath()).getParent() + "/" + item.getId()));
                    }
                }
                downloadViewModel.deleteFileFromDownloadList(data.url, "VIDEO_DOWNLOAD_LIST");
            }
            updateEmptyState();
        }
    }

    @Override
    public final NewDownloadModel findDownloadModel(String url) {
        // Returns null when no stored entry matches the url, and every caller checks for that.
        return downloadViewModel.getNewDownloadModelByUrl(url, "VIDEO_DOWNLOAD_LIST");
    }

    /**
     * Unlike onDownloadRetry, this never touches the downloader. It only refreshes the row with
     * the same values used after a successful completion, and only for a known url.
     */
    public final void retryDownload(Download downloadTask) {
        final NewDownloadModel item = findDownloadModel(((DownloadInfo) downloadTask).url);
        if (item != null) {
            downloadTask.toString();
            DebugLog.log();
            downloadAdapter.updateProgress(downloadTask, -1L, 0L);
        }
    }

    public final void downloadLatestVideo() {
        final NewDownloadModel item = downloadViewModel.getLatestVideoDownloadModel();
        if (item != null) {
            item.toString();
            DebugLog.log();
            // A duplicate, matched by id and link, shows a toast and is not enqueued.
            if (downloadViewModel.isDownloadAlreadyPresent(item.getId(), item.getDownloadLink(), "VIDEO_DOWNLOAD_LIST")) {
                Toast.makeText(activity, activity.getResources().getString(2132017230), Toast.LENGTH_SHORT).show();
            } else {
                // The model is stored before enqueueing, so updateEmptyState already counts it and
                // shows the list.
                downloadViewModel.addToDownloadList(item, "VIDEO_DOWNLOAD_LIST");
                updateEmptyState();
                // The request downloads the model's link into its saved path, in the group that T0
                // later queries.
                Request request = new Request(item.getDownloadLink(), item.getSavedPath());
                request.setGroupId(-864271238);
                downloader.enqueue(request, new com.google.firebase.sessions.a_2(10),
                        new com.google.firebase.sessions.a_2(12));
            }
            // Cleared in both branches, so the same model is never enqueued twice, including when
            // the permission result calls this again.
            downloadViewModel.setLatestVideoDownloadModel(null);
        }
    }

    public final void updateEmptyState() {
        // Any stored entry, even a failed one still listed, shows the recycler.
        if (downloadViewModel.getNewDownloadModelList("VIDEO_DOWNLOAD_LIST").size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noDataLayout.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noDataLayout.setVisibility(View.VISIBLE);
            binding.noDataText.setText(activity.getResources().getText(2132018159));
        }
    }
}
