package app.listener;

import com.appx.core.model.FeedDataModel;
import java.util.List;

/**
 * setView for a list must be implemented; the no-result message and feed-item opening default to
 * no-ops.
 */
public interface SessionListener {
    void setView(List list);
    default void setLayoutForNoResult(String text) {}
    default void openFeedItem(FeedDataModel feedDataModel) {}
}
