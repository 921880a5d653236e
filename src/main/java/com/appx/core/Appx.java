/*
 * Application subclass that, at process start, stores the application context and a Fetch download
 * manager in static fields for app-wide use.
 */
package com.appx.core;

import android.app.Application;
import android.content.Context;

import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;

public class Appx extends Application {
    public static Context appContext;
    public static Fetch downloadManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Both statics are null until onCreate runs, so no code may read them earlier in process
        // startup.
        appContext = getApplicationContext();
        downloadManager = Fetch.Impl.getInstance(new FetchConfiguration.Builder(this).build());
    }
}
