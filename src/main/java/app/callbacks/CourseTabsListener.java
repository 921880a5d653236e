/*
 * Tells a course tab whether data exists, and passes the upcoming live model and previous lives.
 */
package app.callbacks;

import com.appx.core.model.UpcomingLiveModel;
import java.util.List;

public interface CourseTabsListener {
    void noData(boolean noData);
    void setLiveModel(UpcomingLiveModel liveModel);
    void setPreviousLive(List list);
}
