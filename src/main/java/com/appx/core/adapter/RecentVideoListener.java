/*
 * Contract for fetching one video's details and handing them back through the given callback.
 */
package com.appx.core.adapter;

import app.callbacks.VideoDetailsCallback;

public interface RecentVideoListener {
    void getVideoDetailsById(VideoDetailsCallback callback, String videoId, String chatId, String isYoutube);
}
