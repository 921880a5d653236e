/*
 * Actions a download list forwards to its host: course selection, opening, deleting, cancelling,
 * pausing and retrying downloads, and empty-state updates.
 */
package callbacks;

import com.appx.core.model.NewDownloadModel;
import com.tonyodev.fetch2.Download;

public interface DownloadListCallbacks {
    void onCourseCheckedChanged(String courseId, boolean isChecked);
    void onPdfItemOpened(Download downloadItem);
    NewDownloadModel findDownloadByUrl(String url);
    void onDeleteItem(Download downloadItem);
    /**
     * Cancel, pause and retry take the numeric download id instead of a Download object.
     */
    void onCancelDownload(int id);
    void onPauseDownload(int id);
    void onRetryDownload(int id);
    void updateEmptyState(int adapterSize);
}
