/*
 * Opens the stock tracker activity, waits until its index, stock and news rows have rendered, then
 * taps the "Read" button on the news item. It checks that the tap starts the news web view with
 * the headline as its title, and that the web view loads the expected PDF. The helpers settle,
 * find and tap come from HomeScreenTest.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.appx.core.Appx;
import com.appx.core.activity.NewsWebViewActivity;
import com.appx.core.activity.StockTrackerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class, qualifiers = "w360dp-h640dp-xhdpi")
public class MarketOverviewFragmentTest extends HomeScreenTest {
    @Test
    public void stockTrackerShowsTheMarketAndReadOpensTheNews() {
        StockTrackerActivity activity = Robolectric.buildActivity(StockTrackerActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Polls until the headline and two market rows are all on screen. The headline is part of
        // the condition because the "Read" tap below needs the news item to exist.
        settle(() -> find(root, "RBI keeps repo rate unchanged at 6.5 percent") != null && find(root, "SENSEX") != null && find(root, "ITC") != null);

        assertNotNull(find(root, "SENSEX"));
        assertNotNull(find(root, "Infosys"));
        assertNotNull(find(root, "ITC"));
        // Drops any start intents queued during setup, so the next getNextStartedActivity returns
        // the intent fired by the Read tap.
        shadowOf(activity).clearNextStartedActivities();
        tap(find(root, "Read"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsWebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("RBI keeps repo rate unchanged at 6.5 percent", started.getStringExtra("title"));
        // Builds the web view activity from the captured intent, which checks that the intent's
        // extras alone are enough for the page to load the document URL.
        NewsWebViewActivity page = Robolectric.buildActivity(NewsWebViewActivity.class, started).setup().get();
        assertEquals("http://127.0.0.1:8765/files/notes.pdf", page.webView.getUrl());
    }
}
