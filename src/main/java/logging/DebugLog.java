/*
 * Static logging helpers that join their arguments with Arrays.toString and write them under the
 * fixed tag "Appx". log, debug, trace, traceValue and logMessage go to Log.d, while logError,
 * logException, error and report go to Log.e.
 */
package logging;

import android.util.Log;

import java.util.Arrays;

public final class DebugLog {
    public static final String TAG = "Appx";

    public static void log(Object... values) {
        Log.d(TAG, Arrays.toString(values));
    }

    public static void debug(Object... values) {
        log(values);
    }

    public static void trace(Object... values) {
        log(values);
    }

    /**
     * The single argument is wrapped in a one-element varargs array, so the output reads like
     * [value].
     */
    public static void traceValue(Object value) {
        log(value);
    }

    public static void logMessage(Object... values) {
        log(values);
    }

    public static void logError(Object... values) {
        Log.e(TAG, Arrays.toString(values));
    }

    public static void logException(Object... values) {
        logError(values);
    }

    public static void error(Object... values) {
        logError(values);
    }

    public static void report(Object... values) {
        logError(values);
    }
}
