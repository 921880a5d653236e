/*
 * Declares one public constant string named as a player API key.
 */
package com.appx.core.utils;

public final class PlayerConstants {
    public static final String YOUTUBE_API_KEY = "";
}
