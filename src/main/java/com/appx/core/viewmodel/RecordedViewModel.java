/*
 * Loads pages of recorded videos with a null course id at 20 per page, and reports empty or failed
 * results as noData.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import app.callbacks.RecentClassesCallback;
import app.listener.TestPaperCallback;

public class RecordedViewModel extends BaseViewModel {

    public RecordedViewModel(Application application) {
        super(application);
    }

    public void getRecentClasses(TestPaperCallback listener, int page) {
        // Negative pages are clamped to 0 before multiplying, so page 2 sends offset "40" and page
        // -1 sends "0".
        call(getApi().getRecordedVideos(null, "recorded", String.valueOf(Math.max(page, 0) * 20)), data -> {
            if (data.isEmpty()) {
                listener.noData();
            } else {
                listener.setRecentVideos(data);
            }
        }, listener::noData);
    }

    public void getRecentClasses(RecentClassesCallback listener, int page) {
        // This overload has no clamp and sends page times 20 as the offset, so page 3 sends "60".
        call(getApi().getRecordedVideos(null, "recorded", String.valueOf(page * 20)), data -> {
            if (data.isEmpty()) {
                listener.noData();
            } else {
                listener.onRecordsLoaded(data);
            }
        }, listener::noData);
    }
}
