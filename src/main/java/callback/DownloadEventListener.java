/*
 * Callbacks a download list raises to its host: a Fetch download finishing, search text changing,
 * empty-state updates, and model lookup by URL.
 */
package callback;

import com.appx.core.model.NewDownloadModel;
import com.tonyodev.fetch2.Download;

public interface DownloadEventListener {
    void onComplete(boolean success, Download task);
    void onSearchChanged(String searchText);
    void updateEmptyView(int adapterSize);
    NewDownloadModel findDownloadModel(String url);
}
