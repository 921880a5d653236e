/*
 * Reports either that there is no data or a RecordedUpcomingDataModel result.
 */
package app.callbacks;

import com.appx.core.model.RecordedUpcomingDataModel;

public interface VideoListCallback {
    void noData(boolean isNoData);
    void showData(RecordedUpcomingDataModel result);
}
