/*
 * Callbacks that deliver a view list and a loaded feed model.
 */
package listener;

import com.appx.core.model.FeedDataModel;
import java.util.List;

public interface FeedListener {
    void setView(List list);
    void onFeedLoaded(FeedDataModel feedDataModel);
}
