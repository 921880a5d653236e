/*
 * Helpers that carry a test from sign-in to a given screen. A home screen is built first, and a
 * tile tap or menu click on it starts an activity or fragment. A started intent is launched as a
 * real activity, and the fragment in the main container is returned for the test to inspect. Lists
 * are counted only after waiting for their adapter to fill and forcing a layout, since view
 * holders exist only after layout.
 */
package app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.TestSupport;
import com.appx.core.activity.MainActivity;
import com.appx.core.utils.AppUtils;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;

import java.nio.file.Files;
import java.nio.file.Paths;

import app.config.ConfigValues;

final class StudyScreens {

    /**
     * Signs in, stores a configuration, launches MainActivity, and waits for its startup data
     * before returning the home fragment.
     */
    static HomeFragment2 home() {
        TestSupport.signIn();
        try {
            // Reads the stub server's configuration file, takes the first element of its JSON
            // array and stores it under CONFIGURATION_MODEL. An unreadable file fails the test
            // with an AssertionError.
            String stored = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data/configuration.json"))))
                    .getAsJsonArray().get(0).toString();
            AppUtils.getSharedPreferences(Appx.appContext).edit().putString("CONFIGURATION_MODEL", stored).commit();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // Drops any configuration held in memory from an earlier test.
        ConfigValues.configuration = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        android.content.SharedPreferences prefs = AppUtils.getSharedPreferences(main);
        // Waits for all six preference keys to be present, so that taps made after this call see
        // the tile, slider, notification, social and video lists.
        TestSupport.await(() -> prefs.contains("TILES_CONFIG") && prefs.contains("SLIDER_LIST") && prefs.contains("MARKETING_NOTIFICATIONS")
                && prefs.contains("NOTIFICATION_LIST") && prefs.contains("SOCIAL_LINKS") && prefs.contains("YOUTUBE_API_LIST"));
        // Looks up the home fragment by a raw resource id and casts it. If another fragment sits
        // there, the cast fails.
        return (HomeFragment2) main.getSupportFragmentManager().findFragmentById(2131362241);
    }

    static Fragment menu(int itemId) {
        MainActivity main = (MainActivity) home().E();
        shadowOf(main).clickMenuItem(itemId);
        // Idling the main looper runs the work queued by the menu click before the container is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return screen(main);
    }

    static FragmentActivity tapTile(int tileId) {
        HomeFragment2 home = home();
        home.onTileClicked(tileId);
        // next takes the intent the tile click started and launches it as a real activity.
        return next(home.E());
    }

    /**
     * Takes the next intent started from the given activity, loads its target class by name, and
     * builds that activity with the same intent. If nothing was started, started is null and
     * getComponent throws. An unknown class becomes an AssertionError.
     */
    static FragmentActivity next(Activity from) {
        Intent started = shadowOf(from).getNextStartedActivity();
        try {
            return (FragmentActivity) Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns whatever fragment is in main_container, or null if there is none; callers cast it to
     * the screen they expect.
     */
    static Fragment screen(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /**
     * Waits for an adapter with at least one item, so an empty list is never treated as loaded. It
     * then measures the list and lays it out at 1000 by 2000 pixels so that rows get view holders.
     */
    static RecyclerView.Adapter<?> loaded(RecyclerView list) {
        TestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getAdapter();
    }
}
