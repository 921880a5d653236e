/*
 * Callbacks for recorded video playback: selection, view count updates, position, a screenshot
 * check, and requests for HLS links and video details that take callback objects.
 */
package app.callbacks;

import com.appx.core.model.AllRecordModel;

public interface RecordedVideoCallback {
    void setSelectedRecordVideo(AllRecordModel allRecordModel);
    void updateVideoView(String videoId, int views);
    void setVideoPosition(int position);
    boolean isScreenshotEnabled();
    void getHlsLinks(String videoId, HlsLinkCallback callback);
    void getVideoDetailsById(VideoDetailsCallback callback, String videoId, String chatId, String isYoutube);
}
