package com.appx.core.viewmodel;

import android.app.Application;

import app.listeners.FreeCoursesContract;

public class FreeCoursesViewModel extends BaseViewModel {

    public FreeCoursesViewModel(Application application) {
        super(application);
    }

    public void getLive(String examId, String status, FreeCoursesContract listener) {
        call(getApi().getExamVideos(examId, "live"), data -> {
            if (data.isEmpty()) {
                listener.noData();
            } else {
                listener.onLiveCoursesLoaded(data);
            }
        }, listener::noData);
    }

    public void getLiveAndUpcomingVideos(String examId, app.contract.FreeCoursesContract listener) {
        call(getApi().getExamVideos(examId, null), data -> {
            if (data.isEmpty()) {
                listener.noData();
            } else {
                listener.onVideosLoaded(data);
            }
        }, listener::noData);
    }
}
