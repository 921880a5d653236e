/*
 * Robolectric tests of MainActivity's home screen, run against one stub server per class. Before
 * each test, the static configuration is cleared and the test user is signed in. Views are located
 * by their visible text with a depth-first search of the window's decor view. Tiles are tapped
 * through their nearest clickable ancestor, and navigation is checked through the Intent recorded
 * by the shadow activity.
 */
package com.appx.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.appx.core.Appx;
import com.appx.core.TestSupport;
import com.appx.core.utils.AppUtils;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import app.config.ConfigValues;
import app.ui.HomeFragment2;
import app.ui.HomeFragment8;
import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class MainActivityTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() {
        // The configuration is static, so clearing it keeps a value left by an earlier test from
        // shaping this test's home screen.
        ConfigValues.configuration = null;
        TestSupport.signIn();
    }

    /**
     * Depth-first, pre-order search that visits children in index order and returns the first
     * TextView whose text exactly equals the argument, or null when none matches.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private MainActivity start() {
        // setup() drives the activity through create, start and resume. The wait then holds until
        // a view with the text "Courses" appears, which every test here relies on.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.await(() -> find(activity.getWindow().getDecorView(), "Courses") != null);
        return activity;
    }

    @Test
    public void startShowsHomeWithTheSignedInUserAndTheServersSlider() {
        MainActivity activity = start();
        HomeFragment2 home = (HomeFragment2) activity.getSupportFragmentManager().findFragmentById(2131362241);

        assertEquals("Hello Aarav Sharma!", home.greetingText.getText().toString());
        // The slider's adapter is set only after the slider data arrives, so the test waits for it
        // before counting pages.
        ViewPager slides = (ViewPager) home.sliderView.getChildAt(0);
        TestSupport.await(() -> slides.getAdapter() != null);
        assertEquals(3, slides.getAdapter().getCount());
        // The test expects the activity to store the tiles configuration in preferences after
        // start, so it waits for that write.
        TestSupport.await(() -> AppUtils.getSharedPreferences(activity).getString("TILES_CONFIG", null) != null);
        assertNotNull(AppUtils.getSharedPreferences(activity).getString("TILES_CONFIG", null));
    }

    @Test
    public void storedActiveTilesConfigShowsTheTilesHomeWhoseCoursesTileOpensTheStoreOnce() throws Exception {
        // The path is relative to the working directory. The first entry of the stub server's
        // tiles array is stored before launch, so the activity starts with a saved tiles
        // configuration and is expected to show HomeFragment8.
        String tiles = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data/home_tiles.json"))))
                .getAsJsonArray().get(0).toString();
        AppUtils.getSharedPreferences(Appx.appContext).edit().putString("TILES_CONFIG", tiles).commit();

        MainActivity activity = start();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(2131362241) instanceof HomeFragment8);
        List<String> shown = new ArrayList<>();
        for (String title : new String[]{"Courses", "Free Courses", "Test Series", "Quiz", "Study Material", "Current Affairs"}) {
            if (find(activity.getWindow().getDecorView(), title) != null) {
                shown.add(title);
            }
        }
        // All six titles must be found somewhere in the window.
        assertEquals(6, shown.size());

        View tile = find(activity.getWindow().getDecorView(), "Courses");
        // The matched TextView may not take clicks itself, so the loop climbs parents until it
        // reaches the clickable view that handles the tap.
        while (!tile.isClickable()) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        // getNextStartedActivity removes the Intent it returns. The null on the next call shows
        // that one tap started exactly one activity.
        assertEquals(CourseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tappingATileOpensItsScreen() {
        MainActivity activity = start();
        View tile = find(activity.getWindow().getDecorView(), "Courses");
        while (!tile.isClickable()) {
            tile = (View) tile.getParent();
        }
        tile.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseActivity.class.getName(), started.getComponent().getClassName());
    }
}
