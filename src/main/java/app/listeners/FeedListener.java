/*
 * Callbacks that deliver a feed data model and a loaded list.
 */
package app.listeners;

import com.appx.core.model.FeedDataModel;
import java.util.List;

public interface FeedListener {
    void setFeedData(FeedDataModel feedDataModel);
    void onListLoaded(List list);
}
