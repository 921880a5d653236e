package app.listener;

import com.appx.core.model.FeedDataModel;
import java.util.List;

/**
 * By default onFeedLoaded calls setFeedData, which calls onFeedDataLoaded, so overriding one link
 * in this chain catches every call made from the links above it.
 */
public interface FeedListener {
    default void onFeedLoaded(FeedDataModel feedDataModel) { setFeedData(feedDataModel); }
    default void setFeedData(FeedDataModel feedDataModel) { onFeedDataLoaded(feedDataModel); }
    default void onFeedDataLoaded(FeedDataModel feedDataModel) {}
    default void onListLoaded(List list) {}
}
