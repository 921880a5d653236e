/*
 * Sets the selected live video and requests live video data by id, chat id and a YouTube flag
 * string, passing a VideoDetailsCallback.
 */
package app.callbacks;

import com.appx.core.model.LiveVideoModel;

public interface LiveCourseView {
    void setSelectedLiveVideoModel(LiveVideoModel liveVideoModel);
    void getLiveVideoData(VideoDetailsCallback callback, String videoId, String chatId, String isYoutube);
}
