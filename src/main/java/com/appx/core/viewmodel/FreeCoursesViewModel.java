/*
 * Loads exam videos and free course contents for the free-courses screens. Empty or failed results
 * in the contract-based methods are reported through the listener's noData callback.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

import app.listeners.FreeCoursesContract;

public class FreeCoursesViewModel extends BaseViewModel {

    public FreeCoursesViewModel(Application application) {
        super(application);
    }

    public void getLive(String examId, String status, FreeCoursesContract listener) {
        // Requests the "live" list, sending success to onRecordedChecked and failure to noData.
        call(getApi().getExamVideos(examId, "live"), listener::onRecordedChecked, listener::noData);
    }

    public void getLiveAndUpcomingVideos(String examId, app.contract.FreeCoursesContract listener) {
        // The upcoming request starts only after the live request succeeds, and its items are
        // appended onto the live list. So 2 live and 3 upcoming give one list of 5 with the live
        // items first. If either request fails, noData is called.
        call(getApi().getExamVideos(examId, "live"), live -> call(getApi().getExamVideos(examId, "upcoming"), upcoming -> {
            live.addAll(upcoming);
            if (live.isEmpty()) {
                listener.noData();
            } else {
                listener.onVideosLoaded(live);
            }
        }, listener::noData), listener::noData);
    }

    public void getFreeContent(String courseId, app.contract.FreeCoursesContract listener, String parentId) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", getUserId());
        params.put("course_id", courseId);
        params.put("parent_id", parentId);
        // Contents come from the parent_id folder of the course, and an empty list is reported as
        // noData rather than as an empty load.
        call(getApi().getCourseContents(params), data -> {
            if (data.isEmpty()) {
                listener.noData();
            } else {
                listener.onVideosLoaded(data);
            }
        }, listener::noData);
    }

    public void getExamVideos(String examId, String status, app.contract.FreeCoursesContract listener) {
        call(getApi().getExamVideos(examId, status), listener::onVideosLoaded, listener::noData);
    }
}
