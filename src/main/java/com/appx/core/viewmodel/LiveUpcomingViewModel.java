/*
 * Fetches live and upcoming classes and recorded videos for a course and records whether the user
 * appears on a block list. It also stores the selected live or recorded video under fixed keys.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.AllRecordModel;
import com.appx.core.model.LiveVideoModel;

import app.callbacks.CourseTabsListener;

public class LiveUpcomingViewModel extends BaseViewModel {

    public LiveUpcomingViewModel(Application application) {
        super(application);
    }

    public void getLiveUpcomingClass(String courseId, CourseTabsListener listener) {
        // When offline, noData(true) is sent without a request, and a failed request reports the
        // same way.
        if (!isOnline()) {
            listener.noData(true);
            return;
        }
        call(getApi().getLiveUpcoming(courseId), listener::setLiveModel, () -> listener.noData(true));
    }

    public void getNewCourseLive(String courseId, CourseTabsListener listener) {
        // Makes the same request with the same callbacks as getLiveUpcomingClass.
        getLiveUpcomingClass(courseId, listener);
    }

    public void getPreviousLiveVideos(String courseId, boolean isFolderCourse, CourseTabsListener listener, String start) {
        // start is passed through unchanged as the paging offset string for recorded videos.
        call(getApi().getRecordedVideos(courseId, "recorded", start), listener::setPreviousLive);
    }

    public void checkBlockList(CourseTabsListener listener) {
        // USER_BLOCKED is written true when the returned list is non-empty and false when it is
        // empty. There is no failure callback, so a failed request writes nothing.
        call(getApi().getBlockedUsers(getUserId()),
                data -> sharedPreferences.edit().putBoolean("USER_BLOCKED", !data.isEmpty()).apply());
    }

    public void setSelectedLiveVideoModel(LiveVideoModel liveVideoModel) {
        save("SELECTED_LIVE_VIDEO", liveVideoModel);
    }

    public void setSelectedRecordVideo(AllRecordModel allRecordModel) {
        save("SELECTED_RECORD_VIDEO", allRecordModel);
    }
}
