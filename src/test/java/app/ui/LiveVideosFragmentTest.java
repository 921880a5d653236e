/*
 * Opens SpecialClassActivity against the local ApiServer and waits for the live special-class
 * title. It then checks the adapter's three classes, that the progress layout is hidden, and that
 * tapping the live class starts ExoLiveActivity with the served video URL. The first fragment in
 * the activity is read as the LiveVideosFragment.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appx.core.Appx;
import com.appx.core.TestSupport;
import com.appx.core.activity.ExoLiveActivity;
import com.appx.core.activity.SpecialClassActivity;
import com.appx.core.adapter.LiveVideoAdapter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class LiveVideosFragmentTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }


    @Test
    public void specialClassesListUpcomingLiveAndRecordedAndPlayTheLiveOne() {
        TestSupport.signIn();
        SpecialClassActivity activity = Robolectric.buildActivity(SpecialClassActivity.class, new Intent()).setup().get();
        View root = activity.getWindow().getDecorView();
        // Waiting on this title means the list has loaded before the adapter items are counted and
        // the progress layout is checked.
        TestSupport.await(() -> Screens.find(root, "Special Class: Current Affairs Live") != null);

        LiveVideosFragment screen = (LiveVideosFragment) activity.getSupportFragmentManager().getFragments().get(0);
        LiveVideoAdapter adapter = (LiveVideoAdapter) screen.recyclerView.getAdapter();
        // Three items are expected; the first and last checks show the served order is kept, while
        // the live class matched later is the middle one.
        assertEquals(3, adapter.items.size());
        assertEquals("Special Class: Interview Guidance", adapter.items.get(0).getTitle());
        assertEquals("Special Class: Exam Day Strategy", adapter.items.get(2).getTitle());
        assertEquals(View.GONE, screen.progressLayout.getVisibility());

        View row = Screens.find(root, "Special Class: Current Affairs Live");
        // Climbs from the matched text to its clickable row, since the text view itself may not
        // handle taps.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExoLiveActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8765/files/lecture.mp4", play.getStringExtra("url"));
    }
}
