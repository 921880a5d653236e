package app.analytics;

import android.content.Context;
import android.os.Bundle;

import logging.DebugLog;

/**
 * Passes analytics events to DebugLog.log as the event name and parameter bundle; getInstance
 * builds a fresh instance on every call rather than reusing one.
 */
public final class EventLogger {
    public final Context context;

    public EventLogger(Context context) {
        this.context = context;
    }

    public static EventLogger getInstance(Context context) {
        return new EventLogger(context);
    }

    public void logEvent(Bundle parameters, String name) {
        DebugLog.log(name, parameters);
    }
}
