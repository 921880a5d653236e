/*
 * Resume, pause and retry take an int id, while delete and encrypt take a Fetch Download.
 */
package listener;

import com.tonyodev.fetch2.Download;

public interface DownloadActionListener {
    void onDownloadResume(int taskId);
    void onDownloadPause(int taskId);
    void onDownloadRetry(int taskId);
    void onDownloadDelete(Download task);
    void onDownloadEncrypt(Download task);
}
