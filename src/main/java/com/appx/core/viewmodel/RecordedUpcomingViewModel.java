/*
 * Requests recorded and upcoming classes for a course, passing the response to showData and
 * reporting failure as noData(true).
 */
package com.appx.core.viewmodel;

import android.app.Application;

import app.callbacks.VideoListCallback;

public class RecordedUpcomingViewModel extends BaseViewModel {

    public RecordedUpcomingViewModel(Application application) {
        super(application);
    }

    public void getRecordedUpcomingClasses(VideoListCallback listener, String courseId) {
        call(getApi().getRecordedUpcoming(courseId), listener::showData, () -> listener.noData(true));
    }
}
