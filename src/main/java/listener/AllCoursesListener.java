/*
 * Callbacks for the loading state, an upcoming live session, and the record video the user
 * selects.
 */
package listener;

import com.appx.core.model.AllRecordModel;
import com.appx.core.model.UpcomingLiveModel;

public interface AllCoursesListener {
    void loadingData(boolean isLoading);
    void showUpcomingLive(UpcomingLiveModel upcomingLiveModel);
    void setSelectedRecordVideo(AllRecordModel allRecordModel);
}
