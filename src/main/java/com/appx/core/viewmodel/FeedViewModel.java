/*
 * Loads one page of the feed, either for a single course or across all courses, and turns an empty
 * or failed response into a no-result message on the listener.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import app.listener.SessionListener;

public class FeedViewModel extends BaseViewModel {

    public FeedViewModel(Application application) {
        super(application);
    }

    public void getFeed(String courseId, SessionListener listener, boolean allCourses, int page, boolean isFolderCourse) {
        // When offline, no request is made and the listener gets the no-connection message
        // instead.
        if (!isOnline()) {
            listener.setLayoutForNoResult("No Internet Connection");
            return;
        }
        // A null course id requests the feed for all courses. An empty first page shows the empty
        // state, while an empty later page still reaches setView.
        call(getApi().getFeeds(allCourses ? null : courseId, page), data -> {
            if (data.isEmpty() && page == 0) {
                listener.setLayoutForNoResult("No Feed Available");
            } else {
                listener.setView(data);
            }
        }, () -> listener.setLayoutForNoResult("No Feed Available"));
    }

    public void getFeedOnPrefernceChanges(String courseId, SessionListener listener, boolean allCourses, int page, boolean isFolderCourse) {
        getFeed(courseId, listener, allCourses, page, isFolderCourse);
    }
}
