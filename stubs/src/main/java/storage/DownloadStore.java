// Stands in for Fetch2's download store (the downloads kept per group).
package storage;

import com.tonyodev.fetch2.Download;

import java.util.List;

public interface DownloadStore {
    List<Download> getDownloadsInGroup(int group);
}
