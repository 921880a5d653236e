/*
 * Reads and writes the app language under the LANGUAGE preference key, falling back to "en" when
 * nothing has been stored yet.
 */
package com.appx.core.viewmodel;

import android.app.Application;

public class SettingViewModel extends BaseViewModel {

    public SettingViewModel(Application application) {
        super(application);
    }

    public String getLanguage() {
        return sharedPreferences.getString("LANGUAGE", "en");
    }

    public void setLanguage(String language) {
        sharedPreferences.edit().putString("LANGUAGE", language).apply();
    }
}
