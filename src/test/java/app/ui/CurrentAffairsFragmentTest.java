/*
 * Tests how CurrentAffairsFragment turns the current_affairs part of the configuration into tabs.
 * The first test loads the configuration from the stub server, then checks six tabs, the Daily and
 * PDF lists and that a PDF item opens PdfViewerActivity. The other two write an edited copy of
 * stubs/server/data/configuration.json into shared preferences under CONFIGURATION_MODEL and clear
 * ConfigValues.configuration before opening the screen, so it reads the edited values. Every test
 * signs in first.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appx.core.Appx;
import com.appx.core.TestSupport;
import com.appx.core.activity.CurrentAffairsActivity;
import com.appx.core.viewmodel.DashboardViewModel;
import com.appx.core.activity.YoutubePlayer2Activity;
import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.adapter.CaAdapter;
import com.appx.core.utils.AppUtils;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.config.ConfigValues;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class CurrentAffairsFragmentTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }



    /**
     * The activity gets its title through the title extra; setup() takes it through create, start
     * and resume.
     */
    private CurrentAffairsActivity open() {
        return Robolectric.buildActivity(CurrentAffairsActivity.class, new Intent().putExtra("title", "Current Affairs")).setup().get();
    }

    @Test
    public void configuredTabsShowTheServersItemsOfTheirKindAndAPdfOpensTheViewer() {
        TestSupport.signIn();
        ConfigValues.configuration = null;
        new DashboardViewModel(RuntimeEnvironment.getApplication()).fetchSliderData(null, false);
        // Each poll clears the cached configuration before asking isConfigurationUpdated, and the
        // wait is run three times, so the check must pass on three separate waits before the
        // screen opens.
        for (int i = 0; i < 3; i++) {
            TestSupport.await(() -> {
                ConfigValues.configuration = null;
                return ConfigValues.isConfigurationUpdated();
            });
        }

        CurrentAffairsActivity activity = open();
        CurrentAffairsFragment screen = (CurrentAffairsFragment) activity.getSupportFragmentManager().getFragments().get(0);
        ViewPager pager = screen.binding.viewPager;
        assertEquals(6, pager.getAdapter().getCount());
        assertEquals("Videos", pager.getAdapter().getPageTitle(0));
        assertEquals("Bytes", pager.getAdapter().getPageTitle(5));
        // Screens.fragment picks the fragment of the given class from the manager's list.
        DailyCurrentAffairsFragment daily = (DailyCurrentAffairsFragment) Screens.fragment(activity.getSupportFragmentManager().getFragments(), DailyCurrentAffairsFragment.class);
        PdfFragment pdf = (PdfFragment) Screens.fragment(activity.getSupportFragmentManager().getFragments(), PdfFragment.class);
        // Both lists fill from the server after the screen opens, so their adapters are awaited
        // together.
        TestSupport.await(() -> daily.recyclerView.getAdapter() != null && pdf.recyclerView.getAdapter() != null);
        assertEquals(2, daily.recyclerView.getAdapter().getItemCount());
        // Adapter items keep the server's order, so index 0 must be the Daily entry named here.
        assertEquals("Daily Current Affairs - 10 June 2025", ((CaAdapter) daily.recyclerView.getAdapter()).items.get(0).getTitle());
        assertEquals(1, pdf.recyclerView.getAdapter().getItemCount());

        // openLink is called directly with the single PDF item; the started intent must target
        // PdfViewerActivity and carry the stub server's notes.pdf address in its url extra.
        pdf.openLink(((CaAdapter) pdf.recyclerView.getAdapter()).items.get(0));
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8765/files/notes.pdf", open.getStringExtra("url"));
    }

    @Test
    public void withoutConfiguredTabsItSaysNoCurrentAffairs() throws Exception {
        TestSupport.signIn();
        // The file is read relative to the working directory and holds an array whose first object
        // is the configuration; a missing file throws, hence throws Exception.
        JsonObject config = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data/configuration.json"))))
                .getAsJsonArray().get(0).getAsJsonObject();
        // Sets the six per-kind flags, such as VIDEOS_IN_CURRENT_AFFAIRS, to "0", so no kind of
        // tab is switched on.
        for (String kind : new String[]{"VIDEOS", "DAILY", "MONTHLY", "QUIZ", "PDF", "BYTES"}) {
            config.getAsJsonObject("current_affairs").addProperty(kind + "_IN_CURRENT_AFFAIRS", "0");
        }
        // commit() writes at once, so the edited value is stored before the activity reads it.
        AppUtils.getSharedPreferences(Appx.appContext).edit().putString("CONFIGURATION_MODEL", config.toString()).commit();
        ConfigValues.configuration = null;
        CurrentAffairsActivity activity = open();
        CurrentAffairsFragment screen = (CurrentAffairsFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // With no tabs, the empty state carries this message and the content area is hidden.
        assertEquals("No Current Affairs", ((android.widget.TextView) screen.binding.emptyState.messageText).getText().toString());
        assertEquals(View.GONE, screen.binding.contentLayout.getVisibility());
    }

    @Test
    public void aTabPositionedPastTheShownTabsComesLast() throws Exception {
        TestSupport.signIn();
        JsonObject config = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data/configuration.json"))))
                .getAsJsonArray().get(0).getAsJsonObject();
        // Position 9 lies past the six shown tabs: Videos moves from page 0, as in the first test,
        // to page 5, and Daily becomes page 0.
        config.getAsJsonObject("current_affairs").addProperty("VIDEOS_CURRENT_AFFAIRS_POSITION", "9");
        AppUtils.getSharedPreferences(Appx.appContext).edit().putString("CONFIGURATION_MODEL", config.toString()).commit();
        ConfigValues.configuration = null;
        CurrentAffairsActivity activity = open();
        CurrentAffairsFragment screen = (CurrentAffairsFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The tabs still show, so the empty state stays hidden.
        assertEquals(View.GONE, screen.binding.emptyState.root.getVisibility());
        assertEquals(6, screen.binding.viewPager.getAdapter().getCount());
        assertEquals("Daily", screen.binding.viewPager.getAdapter().getPageTitle(0));
        assertEquals("Videos", screen.binding.viewPager.getAdapter().getPageTitle(5));
    }
}
