/*
 * A view model with no members beyond the base class's preferences, JSON cache and request
 * helpers.
 */
package com.appx.core.viewmodel;

import android.app.Application;

public class CounsellingViewModel extends BaseViewModel {

    public CounsellingViewModel(Application application) {
        super(application);
    }
}
