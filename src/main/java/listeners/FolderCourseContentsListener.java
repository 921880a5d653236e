/*
 * Contract between a folder-based course contents screen and its data source. Content lists arrive
 * together with a parent id, and a fetch flag switches the loading state. Video lookups return
 * their results through callbacks rather than as return values.
 */
package listeners;

import app.callbacks.HlsLinkCallback;
import app.callbacks.VideoDetailsCallback;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.FolderCourseContentsModel;
import java.util.List;

public interface FolderCourseContentsListener {
    void setCourseContents(List<AllRecordModel> allRecordModelList, String parentId);
    void setCourseContentsV2(List<AllRecordModel> allRecordModelList, String parentId);
    void setParentContents(List<FolderCourseContentsModel> contents);
    void fetchingData(boolean isFetching);
    void refresh();
    void setTabPosition(int position);
    void setSelectedRecordVideo(AllRecordModel allRecordModel);
    void updateVideoView(String videoId, int position);
    void setVideoPosition(int position);
    boolean isScreenshotEnabled();
    void getHlsLinks(String videoId, HlsLinkCallback callback);
    /**
     * The callback comes first here, before courseId, ytFlag and videoId.
     */
    void getVideoDetailsById(VideoDetailsCallback callback, String courseId, String ytFlag, String videoId);
}
