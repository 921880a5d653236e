/*
 * Fetches video details by id, caches a video's response under VIDEO_ plus its id, reports a view
 * to the server before telling the listener which item to update, reads the USER_BLOCKED flag, and
 * stores the chosen record video. The overloads differ only in listener type.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.AllRecordModel;

import app.callbacks.HlsLinkCallback;
import app.callbacks.RecordedVideoCallback;
import app.callbacks.VideoDetailsCallback;
import app.listener.TestPaperCallback;
import listeners.FolderCourseContentsListener;

public class VideoRecordViewModel extends BaseViewModel {

    public VideoRecordViewModel(Application application) {
        super(application);
    }

    public void getVideoDetailsById(VideoDetailsCallback callback, String videoId, String chatId, String isYoutube, boolean isFolderCourse) {
        // chatId, isYoutube and isFolderCourse play no part in the request.
        call(getApi().getVideo(videoId, getUserId()), callback::setVideoDetails);
    }

    public void getVideoDetailsById(VideoDetailsCallback callback, String videoId, String chatId, String isYoutube, String isFolderCourse) {
        // isFolderCourse counts as true only for the exact string "1".
        getVideoDetailsById(callback, videoId, chatId, isYoutube, "1".equals(isFolderCourse));
    }

    public void getHlsLinks(String videoId, HlsLinkCallback callback, FolderCourseContentsListener listener) {
        // Only caches the response, e.g. id 9 under VIDEO_9; neither the callback nor the listener
        // is called.
        call(getApi().getVideo(videoId, getUserId()), data -> save("VIDEO_" + videoId, data));
    }

    public void getHlsLinks(String videoId, HlsLinkCallback callback, RecordedVideoCallback listener) {
        call(getApi().getVideo(videoId, getUserId()), data -> save("VIDEO_" + videoId, data));
    }

    public void updateVideoViews(FolderCourseContentsListener listener, String videoId, int position) {
        // position is passed back untouched, so after the data callback runs the listener can
        // refresh that row.
        call(getApi().postVideoView(getUserId(), videoId), data -> listener.updateVideoView(videoId, position));
    }

    public void updateVideoViews(RecordedVideoCallback listener, String videoId, int position) {
        call(getApi().postVideoView(getUserId(), videoId), data -> listener.updateVideoView(videoId, position));
    }

    public void updateVideoViews(TestPaperCallback listener, String videoId, int position) {
        call(getApi().postVideoView(getUserId(), videoId), data -> listener.updateVideoView(videoId, position));
    }

    public boolean isUserBlocked() {
        // False unless a true value has been stored.
        return sharedPreferences.getBoolean("USER_BLOCKED", false);
    }

    public void setSelectedRecordVideo(AllRecordModel allRecordModel) {
        save("SELECTED_RECORD_VIDEO", allRecordModel);
    }
}
