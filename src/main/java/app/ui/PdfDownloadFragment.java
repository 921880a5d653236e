/*
 * Shows the PDF downloads that the view model keeps under "PDF_DOWNLOAD_LIST" and runs their file
 * transfers through a shared Fetch download manager, using group id 1590154417. onCreateView
 * builds the binding; onViewCreated obtains the view model, Fetch and adapter, wires the controls,
 * then enqueues any pending download. T0 fetches the group's downloads and registers
 * downloadCallback, and R0 removes it, so progress events reach the list only between those two
 * calls. The adapter calls back through the DownloadListCallbacks methods, which forward pause,
 * retry, cancel and delete to Fetch and keep the view-model list and the empty state in step.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import callbacks.DownloadListCallbacks;
import callbacks.SearchCallbacks;
import com.appx.core.Appx;
import com.appx.core.adapter.CourseListAdapter;
import com.appx.core.model.NewDownloadModel;
import com.appx.core.utils.FileCrypto;
import com.appx.core.utils.TextChangeDispatcher;
import com.appx.core.utils.SessionManager2;
import com.appx.core.viewmodel.NewDownloadViewModel;
import app.binding.DownloadBinding;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2.database.DownloadInfo;
import com.tonyodev.fetch2.Fetch;
import logging.DebugLog;

import java.io.File;

/**
 * The adapter receives this fragment as its callback target, so the item actions in the list land
 * in the overridden methods below.
 */
public class PdfDownloadFragment extends BaseFragment implements DownloadListCallbacks, SearchCallbacks {

    public NewDownloadViewModel viewModel;
    /**
     * Holds this same fragment. It is set in onViewCreated and passed to the adapter as a second
     * argument.
     */
    public PdfDownloadFragment self;
    /**
     * Only isLoggedIn is used, in onPdfItemOpened, to decide whether a file gets decrypted.
     */
    public SessionManager2 networkUtil;
    public CourseListAdapter adapter;
    public FragmentActivity activity;
    /**
     * Shared Fetch instance from Appx, not owned here. That is why R0 removes only this fragment's
     * listener and never closes it.
     */
    public Fetch downloadManager;
    public String searchQuery = "";
    public DownloadBinding binding;

    /**
     * The incoming text is ignored. The query, the adapter filter and the input box are all set to
     * empty, and the download icon is loaded into clearIcon with Glide.
     */
    @Override
    public void onSearchTextChanged(String str) {
        // Resets the query and the adapter filter
        searchQuery = "";
        adapter.setFilter("");
        if (searchQuery.isEmpty()) {
            binding.searchInput.setText("");
            com.bumptech.glide.Glide.with(this).load(Integer.valueOf(R.drawable.stat_download_icon)).into(binding.clearIcon);
        } else {
            com.bumptech.glide.Glide.with(this).load(Integer.valueOf(R.drawable.crossicon)).into(binding.clearIcon);
        }
    }

    /**
     * Stores the course's checked state through preferenceHelper. isVideo is passed as the first
     * argument to setCheckedIds.
     */
    @Override
    public void onCourseCheckedChanged(String courseId, boolean isVideo) {
        preferenceHelper.setCheckedIds(isVideo, courseId);
    }

    /**
     * Follows the same lookup chain as other screens: id tracks the view being looked up, so a
     * missing view is reported by its resource name. The root is cast to LinearLayout before any
     * lookup, so the layout's top element must be one.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View v = layoutInflater.inflate(R.layout.download, null, false);
        LinearLayout root = (LinearLayout) v;
        int id = R.id.switchCompat;
        SwitchCompat switchCompat = ViewBindings.findChildViewById(v, R.id.switchCompat);
        if (switchCompat != null) {
            id = R.id.emptyText;
            TextView emptyText = ViewBindings.findChildViewById(v, R.id.emptyText);
            if (emptyText != null) {
                id = R.id.emptyLayout;
                LinearLayout emptyLayout = ViewBindings.findChildViewById(v, R.id.emptyLayout);
                if (emptyLayout != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(v, R.id.recyclerView);
                    if (recyclerView != null) {
                        id = R.id.addFrame;
                        FrameLayout addFrame = ViewBindings.findChildViewById(v, R.id.addFrame);
                        if (addFrame != null) {
                            id = R.id.clearIcon;
                            ImageView clearIcon = ViewBindings.findChildViewById(v, R.id.clearIcon);
                            if (clearIcon != null) {
                                id = R.id.search_input;
                                EditText searchInput = ViewBindings.findChildViewById(v, R.id.search_input);
                                if (searchInput != null) {
                                    binding = new DownloadBinding(root, switchCompat, emptyText, emptyLayout, recyclerView, addFrame, clearIcon, searchInput);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Detaches downloadCallback, the same instance T0 registers, so Fetch stops sending events to
     * a screen that is no longer active.
     */
    @Override
    public void R0() {
        super.R0();
        downloadManager.removeListener(downloadCallback);
    }

    @Override
    public void onRequestPermissionsResult(int i, String [] s, int [] i1) {
        // Only request code 200 with a first result of 0 (PackageManager.PERMISSION_GRANTED)
        // counts as granted. Any other code, an empty result array or a denial shows the
        // permission-denied toast. The duration 0 is Toast.LENGTH_SHORT.
        if (i == 200 && i1.length > 0 && i1[0] == 0) {
            loadLatestDownload();
        } else {
            DebugLog.log();
            Context context = activity;
            Toast.makeText(context, context.getResources().getString(R.string.permission_denied), 0).show();
        }
    }

    /**
     * Created once per fragment. Adding and removing the same object keeps T0 and R0 balanced.
     */
    public final DownloadStateListener downloadCallback = new DownloadStateListener(this, 0);


    /**
     * Casts to DownloadInfo to read the url, so any other Download implementation would throw
     * ClassCastException. Progress updates reach the adapter only for URLs in the PDF list;
     * updates for other downloads are dropped.
     */
    public final void refreshItem(Download downloadItem) {
        DownloadInfo requestData = (DownloadInfo) downloadItem;
        if(findDownloadByUrl(requestData.url) != null) {
            downloadItem.toString();
            DebugLog.log();
            adapter.updateProgress(downloadItem, -1L, 0L);
        }
    }

    /**
     * Consumes the pending model held by the view model. A URL already in the list only shows a
     * toast. Otherwise the model is saved to the list, the empty state is refreshed, and a Fetch
     * request from its link to its saved path is enqueued in group 1590154417.
     */
    public final void loadLatestDownload() {
        NewDownloadModel newDownloadModel = viewModel.getLatestPdfDownloadModel();
        if(newDownloadModel != null) {
            newDownloadModel.toString();
            DebugLog.log();
            DebugLog.log(1590154417);
            // The duplicate check is done by URL, so the same link cannot be saved to the list
            // twice.
            if(viewModel.isDownloadAlreadyPresentUsingURL(newDownloadModel.getDownloadLink(), "PDF_DOWNLOAD_LIST")) {
                Context context = activity;
                Toast.makeText(context, context.getResources().getString(R.string.download_already_added), 0).show();
            }
            else {
                viewModel.addToDownloadList(newDownloadModel, "PDF_DOWNLOAD_LIST");
                refreshEmptyState();
                Request downloadTask = new Request(newDownloadModel.getDownloadLink(), newDownloadModel.getSavedPath());
                // The group id ties the request to the set that T0 asks Fetch for, so it shows up
                // on this screen.
                downloadTask.setGroupId(1590154417);
                downloadManager.enqueue(downloadTask, new com.google.firebase.sessions.a_2(10), new com.google.firebase.sessions.a_2(11));
            }
            // Cleared in both branches, so a later call (from onViewCreated or after a permission
            // grant) does not handle the same model again.
            viewModel.setLatestPdfDownloadModel(null);
        }
    }

    /**
     * 0 is View.VISIBLE and 8 is View.GONE. With 3 saved PDFs, the list is shown; with 0, the
     * empty layout and its message are shown instead.
     */
    public final void refreshEmptyState() {
        if(viewModel.getNewDownloadModelList("PDF_DOWNLOAD_LIST").size() > 0) {
            binding.recyclerView.setVisibility(0);
            binding.emptyLayout.setVisibility(8);
            return;
        }
        binding.recyclerView.setVisibility(8);
        binding.emptyLayout.setVisibility(0);
        binding.emptyText.setText(activity.getResources().getText(R.string.there_are_no_pdf_downloads_available));
    }

    /**
     * Asks Fetch for every download in group 1590154417, with the result going to RefreshListener.
     * It then registers downloadCallback for live events and updates the empty state from the view
     * model's list.
     */
    @Override
    public void T0() {
        U = true;
        DebugLog.log();
        downloadManager.getDownloadsInGroup(1590154417, new RefreshListener(this, 0));
        downloadManager.addListener(downloadCallback);
        refreshEmptyState();
    }

    /**
     * Finds the saved model by URL. Only when isLoggedIn is false and the model exists, a file
     * whose encryption flag is "0" is decrypted in place with a fixed key string, and the entry is
     * then marked through setEncryptFile. A decryption failure is printed and does not stop the
     * marking.
     */
    @Override
    public void onPdfItemOpened(Download downloadItem) {
        DebugLog.log();
        DownloadInfo obj = (DownloadInfo) downloadItem;
        NewDownloadModel existingDownload = viewModel.getNewDownloadModelByUrl(obj.url, "PDF_DOWNLOAD_LIST");
        if (!networkUtil.isLoggedIn() && existingDownload != null) {
            final FileCrypto fileCrypto = FileCrypto.getInstance();
            if ("0".equals(existingDownload.getEncryption())) {
                try {
                    FileCrypto.decrypt(obj.file, "FILE_KEY_PLACEHOLDER");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            viewModel.setEncryptFile(obj.url, "PDF_DOWNLOAD_LIST");
            DebugLog.log(obj.file);
        }
    }

    /**
     * The order matters: the view model and Fetch are set before the adapter is built and before
     * loadLatestDownload runs, because both use them.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.activity = c1();
        networkUtil = new SessionManager2(e1());
        this.self = this;
        viewModel = new ViewModelProvider(this).get(NewDownloadViewModel.class);
        downloadManager = Appx.downloadManager;
        androidx.fragment.app.q_2.u(binding.recyclerView);

        binding.switchCompat.setOnCheckedChangeListener(new DownloadSwitchListener(this, 0));

        // The adapter gets the activity, this fragment twice, and two id lists read from
        // preferenceHelper, one for normal courses and one for folder-wise courses.
        this.adapter = new CourseListAdapter(this.activity, this, this.self, preferenceHelper.getUnCheckedDisabledIds().getNormal_courses(), preferenceHelper.getUnCheckedDisabledIds().getFolder_wise_courses());


        binding.recyclerView.setAdapter(adapter);
        // Handles any download that was queued before this view existed.
        loadLatestDownload();
        DebugLog.log(1590154417);
        DebugLog.log();

        binding.addFrame.setOnClickListener(new RetakeClickListener(1, this, view));
        binding.searchInput.addTextChangedListener(new TextChangeDispatcher(this, 4) );
        binding.searchInput.setOnEditorActionListener(new EditorActionDispatcher(this, 2));

    }

    /**
     * Callers treat a null result as "this URL is not in the PDF list".
     */
    @Override
    public NewDownloadModel findDownloadByUrl(String str) {
        return this.viewModel.getNewDownloadModelByUrl(str, "PDF_DOWNLOAD_LIST");
    }


    /**
     * For a tracked URL, it removes the download from Fetch by id, deletes the file if it exists
     * (the result of delete is not checked), and drops the list entry. The empty state is
     * refreshed even when the URL was not tracked.
     */
    @Override
    public void onDeleteItem(Download downloadItem) {
        if(findDownloadByUrl(((DownloadInfo) downloadItem).url) != null) {
            downloadItem.toString();
            DebugLog.log();
            Fetch downloadHolder = this.downloadManager;
            DownloadInfo obj = (DownloadInfo) downloadItem;
            downloadHolder.remove(obj.id);
            File file = new File(obj.file);
            if(file.exists()) {
                file.delete();
            }
            this.viewModel.deleteFileFromDownloadList(obj.url, "PDF_DOWNLOAD_LIST");
        }
        refreshEmptyState();
    }



    /**
     * The id is a Fetch download id; pause and retry below forward theirs the same way.
     */
    @Override
    public void onCancelDownload(int i) {
        DebugLog.log(i);
        this.downloadManager.cancel(i);
    }

    /**
     * Unlike refreshEmptyState, this uses the count it is given. Any value of 0 or less, negatives
     * included, shows the empty layout, and the message is a string resource given by numeric id.
     */
    @Override
    public void updateEmptyState(int i) {
        if(i > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.emptyLayout.setVisibility(View.GONE);
            return;
        }
        binding.recyclerView.setVisibility(View.GONE);
        binding.emptyLayout.setVisibility(View.VISIBLE);
        binding.emptyText.setText(activity.getResources().getText(2132018144));
    }

    @Override
    public void onPauseDownload(int i) {
        DebugLog.log(i);
        downloadManager.pause(i);
    }

    @Override
    public void onRetryDownload(int i) {
        DebugLog.log(i);
        downloadManager.retry(i);
    }

}
