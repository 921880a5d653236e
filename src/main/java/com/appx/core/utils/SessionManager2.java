/*
 * Reads and clears a logged-in user's stored profile and tokens in the shared AppUtils preference
 * file, using the key names declared here. Instances hold no state of their own beyond that
 * preferences handle. Every instance, including the new one getInstance builds on each call,
 * therefore sees the same values. Getters return "" for missing keys, and logout removes all ten
 * keys together.
 */
package com.appx.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.appx.core.Appx;

public class SessionManager2 {
    public static final String USER_ID = "userId";
    public static final String NAME = "name";
    public static final String EMAIL = "email";
    public static final String PHONE = "phone";
    public static final String PHOTO = "photo";
    public static final String TOKEN = "token";
    public static final String DEVICE_TOKEN = "deviceToken";
    public static final String DETAIL = "detail";
    public static final String DISTRICT = "district";
    public static final String STATE = "state";

    public final Context context;
    public final SharedPreferences preferences;

    public SessionManager2(Context context) {
        this.context = context;
        this.preferences = AppUtils.getSharedPreferences(context);
    }

    /**
     * Creates a new wrapper every call rather than caching one; this is consistent because all of
     * them share the same preference file.
     */
    public static SessionManager2 getInstance() {
        return new SessionManager2(Appx.appContext);
    }

    /**
     * A blank or missing user id means logged out, since getUserId returns "" rather than null.
     */
    public boolean isLoggedIn() {
        return !AppUtils.isNullOrEmpty(getUserId());
    }

    public String getUserId() {
        return preferences.getString(USER_ID, "");
    }

    public String getName() {
        return preferences.getString(NAME, "");
    }

    public String getEmail() {
        return preferences.getString(EMAIL, "");
    }

    public String getPhone() {
        return preferences.getString(PHONE, "");
    }

    public String getPhoto() {
        return preferences.getString(PHOTO, "");
    }

    public String getToken() {
        return preferences.getString(TOKEN, "");
    }

    public String getDeviceToken() {
        return preferences.getString(DEVICE_TOKEN, "");
    }

    public String getDetail() {
        return preferences.getString(DETAIL, "");
    }

    /**
     * Removes all ten keys in one editor, including district and state, which have no getters
     * here. apply commits in the background, so an immediate read on the same preferences already
     * sees the removals.
     */
    public void logout() {
        preferences.edit().remove(USER_ID).remove(NAME).remove(EMAIL).remove(PHONE).remove(PHOTO)
                .remove(TOKEN).remove(DEVICE_TOKEN).remove(DETAIL).remove(DISTRICT).remove(STATE).apply();
    }
}
