/*
 * Fetches pages of live classes for each class name and keeps a cumulative cached list for each
 * name under "LIVE_CLASSES_" plus that name.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.CourseModel;

import java.util.List;

import views.LiveClassView;

public class NavigationLiveClassViewModel extends BaseViewModel {

    public NavigationLiveClassViewModel(Application application) {
        super(application);
    }

    public void fetchDanceLiveClasses(LiveClassView listener, int start, String className) {
        if (!isOnline()) {
            listener.setLayoutForNoConnection();
            return;
        }
        listener.loadingData(true);
        call(getApi().getLiveClasses(className, start), data -> {
            // For later pages the cached earlier items are prepended before saving, so 10 cached
            // items plus 10 new at start 10 save and show 20. At start 0 the first page alone is
            // saved.
            if (start > 0) {
                data.addAll(0, getDanceClassesList(className));
            }
            save("LIVE_CLASSES_" + className, data);
            listener.loadingData(false);
            listener.showClasses(data);
        }, () -> listener.loadingData(false));
    }

    public List<CourseModel> getDanceClassesList(String className) {
        return readList("LIVE_CLASSES_" + className, CourseModel.class);
    }

    public boolean isDanceClassPresent(String className) {
        // True when the list read for this class name has at least one item.
        return !getDanceClassesList(className).isEmpty();
    }
}
