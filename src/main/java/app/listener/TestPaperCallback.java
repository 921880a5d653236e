/*
 * Callbacks for delivering recent videos or an empty result, looking up video details by ID
 * through a callback, and updating a video's view count.
 */
package app.listener;

import app.callbacks.VideoDetailsCallback;
import java.util.List;

public interface TestPaperCallback {
    void setRecentVideos(List list);
    void noData();
    void getVideoDetailsById(VideoDetailsCallback callback, String videoId, String chatId, String isYoutube);
    void updateVideoView(String videoId, int views);
}
