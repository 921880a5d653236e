package com.appx.core;

import android.app.Application;
import android.content.Context;

public class Appx extends Application {
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }
}
