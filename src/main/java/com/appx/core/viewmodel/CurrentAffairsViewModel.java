/*
 * Requests current-affairs bytes, blogs, typed current-affairs items and job alerts through the
 * base call helper. Bytes and blogs always reach the listener, with an empty list on failure, and
 * blogs are also cached under BLOG_LIST on success. The two typed getters pass the caller's own
 * Result and no-data runnable straight to call.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.CaModel;

import java.util.ArrayList;
import java.util.List;

import app.contract.BlogContract;
import listeners.CurrentAffairsBytesListener;

public class CurrentAffairsViewModel extends BaseViewModel {

    public CurrentAffairsViewModel(Application application) {
        super(application);
    }

    public void currentAffairBytes(CurrentAffairsBytesListener listener, int page) {
        // The data is copied into a new ArrayList before it is shown.
        call(getApi().getCurrentAffairBytes(page), data -> listener.showBytes(new ArrayList<>(data)),
                () -> listener.showBytes(new ArrayList<>()));
    }

    public void getNewBlogs(BlogContract listener) {
        call(getApi().getBlogs(), data -> {
            save("BLOG_LIST", data);
            listener.showBlogs(data);
        }, () -> listener.showBlogs(new java.util.ArrayList<>()));
    }

    public void getCurrentAffairsByType(String type, Result<List<CaModel>> result, Runnable noData) {
        // noData runs both on a network failure and on a response without data.
        call(getApi().getCurrentAffairsByType(type), result, noData);
    }

    public void getJobAlerts(String type, Result<List<CaModel>> result, Runnable noData) {
        call(getApi().getJobAlerts(type), result, noData);
    }
}
