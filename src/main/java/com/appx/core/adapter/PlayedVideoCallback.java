/*
 * Passes a video list position to whoever implements this callback.
 */
package com.appx.core.adapter;

public interface PlayedVideoCallback {
    void setVideoPosition(int position);
}
