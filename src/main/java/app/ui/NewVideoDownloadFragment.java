package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.binding.DownloadBinding;
import app.testseries.databinding.Downloader;

import com.appx.core.Appx;
import com.appx.core.adapter.DownloadAdapter;
import com.appx.core.model.NewDownloadModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.utils.CryptoUtils;
import com.appx.core.utils.SearchTextWatcher;
import com.appx.core.viewmodel.NewDownloadViewModel;
import com.bumptech.glide.Glide;

import logging.DebugLog;
import downloads.DownloadRequest;
import downloads.DownloadTask;
import downloadmodels.RequestData;
import callback.DownloadEventListener;
import listener.CourseCheckListener;
import listener.DownloadActionListener;

import java.io.File;

public class NewVideoDownloadFragment extends BaseFragment implements CourseCheckListener, DownloadActionListener, DownloadEventListener {

    public FragmentActivity activity;
    public NewVideoDownloadFragment host;
    public NewDownloadViewModel downloadViewModel;
    public DownloadAdapter downloadAdapter;
    public String searchText = "";
    public Downloader downloader;
    public DownloadBinding binding;
    public final DownloadListener downloadListener = new DownloadListener(this, 1);

    @Override
    public final void onCourseChecked(String path, boolean isChecked) {
        preferenceHelper.setCheckedIds(isChecked, path);
    }

    @Override
    public final void onDownloadResume(int taskId) {
        DebugLog.log(taskId);
        downloader.resume(taskId);
    }

    @Override
    public final void onDownloadDelete(DownloadTask task) {
        NewDownloadModel item = findDownloadModel(((RequestData) task).url);
        if (item != null) {
            task.toString();
            DebugLog.log();
            RequestData data = (RequestData) task;
            downloader.cancel(data.id);
            File mediaFile = new File(data.file);
            if (mediaFile.exists()) {
                mediaFile.delete();
                // zipped downloads also leave an extracted folder named after the item id
                if (item.getDownloadLink().contains(".zip")) {
                    AppUtils.deleteRecursive(new File(new File(item.getSavedPath()).getParent() + "/" + item.getId()));
                }
            }
            downloadViewModel.deleteFileFromDownloadList(data.url, "VIDEO_DOWNLOAD_LIST");
        }
        updateEmptyState();
    }

    @Override
    public final void onDownloadEncrypt(DownloadTask task) {
        DebugLog.log();
        RequestData data = (RequestData) task;
        NewDownloadModel item = findDownloadModel(data.url);
        if (!configHelper.isEncryptionOff() && item != null) {
            if ("0".equals(item.getEncryption())) {
                CryptoUtils cryptoUtils = CryptoUtils.getInstance();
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
        downloader.setDownloadCallback(-864271238, new RefreshListener(this, 1));
        downloader.addListener(downloadListener);
        updateEmptyState();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.activity = c1();
        this.host = this;
        downloadViewModel = new ViewModelProvider(this).get(NewDownloadViewModel.class);
        downloader = Appx.downloader;
        androidx.fragment.app.q_2.u(binding.recyclerView);
        binding.downloadSwitch.setOnCheckedChangeListener(new DownloadSwitchListener(this, 1));

        downloadAdapter = new DownloadAdapter(
                this,
                this,
                preferenceHelper.getUnCheckedDisabledIds().getNormal_courses(),
                preferenceHelper.getUnCheckedDisabledIds().getFolder_wise_courses(), this
        );
        binding.recyclerView.setAdapter(downloadAdapter);
        downloadLatestVideo();
        DebugLog.log(-864271238);
        DebugLog.log();
        binding.searchLayout.setOnClickListener(new SearchClickListener(2, this, view));
        binding.searchInput.addTextChangedListener(new SearchTextWatcher(this, 5));
        binding.searchInput.setOnEditorActionListener(new SearchActionListener(this, 3));
    }

    @Override
    public final void updateEmptyView(int adapterSize) {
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
    public final void onComplete(boolean success, DownloadTask task) {
        if (success) {
            downloadAdapter.updateItem(task, -1L, 0L);
        } else {
            Toast.makeText(context, "error in downloading", Toast.LENGTH_SHORT).show();
            NewDownloadModel item = findDownloadModel(((RequestData) task).url);
            if (item != null) {
                task.toString();
                DebugLog.log();
                RequestData data = (RequestData) task;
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
        return downloadViewModel.getNewDownloadModelByUrl(url, "VIDEO_DOWNLOAD_LIST");
    }

    public final void retryDownload(DownloadTask downloadTask) {
        final NewDownloadModel item = findDownloadModel(((RequestData) downloadTask).url);
        if (item != null) {
            downloadTask.toString();
            DebugLog.log();
            downloadAdapter.updateItem(downloadTask, -1L, 0L);
        }
    }

    public final void downloadLatestVideo() {
        final NewDownloadModel item = downloadViewModel.getLatestVideoDownloadModel();
        if (item != null) {
            item.toString();
            DebugLog.log();
            if (downloadViewModel.isDownloadAlreadyPresent(item.getId(), item.getDownloadLink(), "VIDEO_DOWNLOAD_LIST")) {
                Toast.makeText(activity, activity.getResources().getString(2132017230), Toast.LENGTH_SHORT).show();
            } else {
                downloadViewModel.addToDownloadList(item, "VIDEO_DOWNLOAD_LIST");
                updateEmptyState();
                DownloadRequest request = new DownloadRequest(item.getDownloadLink(), item.getSavedPath());
                request.tag = -864271238;
                downloader.enqueue(request, new com.google.firebase.sessions.a_2(10),
                        new com.google.firebase.sessions.a_2(12));
            }
            downloadViewModel.setLatestVideoDownloadModel(null);
        }
    }

    public final void updateEmptyState() {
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
