/*
 * Delivers a combined live, upcoming and recorded model to the view.
 */
package listener;

import com.appx.core.model.LiveUpcomingRecordedModel;

public interface LiveRecordedListener {
    void showLiveRecorded(LiveUpcomingRecordedModel liveUpcomingRecordedModel);
}
