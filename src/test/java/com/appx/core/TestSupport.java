/*
 * Shared helpers for the Robolectric tests: start the stub API server on a fixed port, store a
 * signed-in user in shared preferences, and run the main looper until a condition holds. Before
 * doing their work, both startServer and signIn set the static AndroidViewModelFactory.sInstance
 * to null through reflection. The next lookup then builds a factory for the current test's
 * application instead of reusing one cached by an earlier test.
 */
package com.appx.core;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.appx.core.utils.AppUtils;
import com.appx.core.utils.SessionManager2;

import java.util.function.BooleanSupplier;

import stub.ApiServer;

public final class TestSupport {
    public static final int PORT = 8765;

    public static ApiServer startServer() {
        try {
            java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            // The field is static, so the target object passed to set is null.
            factory.set(null, null);
            return ApiServer.start(PORT);
        } catch (java.io.IOException | ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static void signIn() {
        try {
            java.lang.reflect.Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        // commit() writes synchronously, so the user is stored before any activity or view model
        // created afterwards reads the preferences.
        AppUtils.getSharedPreferences(Appx.appContext).edit()
                .putString(SessionManager2.USER_ID, "1")
                .putString(SessionManager2.NAME, "Aarav Sharma")
                .putString(SessionManager2.EMAIL, "aarav.sharma@example.com")
                .putString(SessionManager2.PHONE, "9876543210")
                .commit();
    }

    /**
     * Polls for up to 10 seconds and idles the main looper between checks so that callbacks posted
     * to the main thread can run. On timeout it returns without failing, and the caller's
     * assertions report the problem.
     */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // The final idle runs any work posted just as the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
