/*
 * Fetches playable links for a record video by its id and returns them with the model to either of
 * two listener types; play is not used by either overload.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.AllRecordModel;

import app.callbacks.VideoLinksCallback;
import app.callbacks.VideoPlaybackListener;

public class VimeoVideoViewModel extends BaseViewModel {

    public VimeoVideoViewModel(Application application) {
        super(application);
    }

    public void fetchVideoLinks(VideoPlaybackListener listener, AllRecordModel allRecordModel, boolean play) {
        // The same model is handed back alongside the links, so the listener knows which item they
        // belong to.
        call(getApi().getVideoLinks(allRecordModel.getId()), data -> listener.setVideoLinks(allRecordModel, data));
    }

    public void fetchVideoLinks(VideoLinksCallback listener, AllRecordModel allRecordModel, boolean play) {
        call(getApi().getVideoLinks(allRecordModel.getId()), data -> listener.setVideoLinks(allRecordModel, data));
    }
}
