/*
 * Fetches a course's live, upcoming and recorded videos and the live-upcoming list, and hands each
 * result to an AllCoursesListener. It also stores the record video the user picked under
 * SELECTED_RECORD_VIDEO so it can be read back later.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.AllRecordModel;

import app.listener.AllCoursesListener;

public class SpecialClassViewModel extends BaseViewModel {

    public SpecialClassViewModel(Application application) {
        super(application);
    }

    public void getSpecialClassVideos(String courseId, AllCoursesListener listener) {
        listener.loadingData(false);
        call(getApi().getLiveUpcomingRecorded(courseId), data -> {
            listener.loadingData(true);
            listener.showLiveUpcomingRecorded(data);
        }, () -> listener.loadingData(true));
    }

    public void getLiveUpcoming(listener.AllCoursesListener listener) {
        // Passes null in place of a course id, and gives only a data callback, so no loading state
        // is touched here.
        call(getApi().getLiveUpcoming(null), listener::showUpcomingLive);
    }

    public void setSelectedRecordVideo(AllRecordModel allRecordModel) {
        save("SELECTED_RECORD_VIDEO", allRecordModel);
    }
}
