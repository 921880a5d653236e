/*
 * Posts a request form and tells the listener, through a fixed toast message, whether the
 * submission succeeded or failed.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.RequestFormPostModel;

import app.listener.RequestFormListener;

public class RequestFormViewModel extends BaseViewModel {

    public RequestFormViewModel(Application application) {
        super(application);
    }

    public void postRequest(RequestFormListener listener, RequestFormPostModel requestFormPostModel) {
        call(getApi().postRequest(requestFormPostModel), data -> listener.showToast("Request submitted successfully"),
                () -> listener.showToast("Something went wrong"));
    }
}
