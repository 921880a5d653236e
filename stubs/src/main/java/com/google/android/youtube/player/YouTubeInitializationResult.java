// Stand-in for com.google.android.youtube.player.YouTubeInitializationResult (YouTube Android Player API).
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS,
    SERVICE_MISSING
}
