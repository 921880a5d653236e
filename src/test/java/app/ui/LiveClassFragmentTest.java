/*
 * Opens NavigationLiveClassActivity against the local ApiServer and waits for a served class
 * title. It checks the "Embeds" tile and its class list, then taps a class and expects
 * YoutubePlayer2Activity to start with that class's URL and title as extras.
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
import com.appx.core.activity.NavigationLiveClassActivity;
import com.appx.core.activity.YoutubePlayer2Activity;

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
public class LiveClassFragmentTest {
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
    public void embedsTileListsItsClassesAndATapHandsTheLinkToThePlayer() {
        TestSupport.signIn();
        NavigationLiveClassActivity activity = Robolectric.buildActivity(NavigationLiveClassActivity.class, new Intent()).setup().get();
        View root = activity.getWindow().getDecorView();
        // "Geometry Doubt Session" is awaited as the sign that the class list has loaded; the
        // other titles are then asserted without further waiting.
        TestSupport.await(() -> Screens.find(root, "Geometry Doubt Session") != null);

        assertNotNull(Screens.find(root, "Embeds"));
        assertNotNull(Screens.find(root, "Trigonometry Revision"));
        View row = Screens.find(root, "Algebra Basics Live");
        // Walks up from the title text to its nearest clickable ancestor, which is the row that
        // handles the tap.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubePlayer2Activity.class.getName(), play.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8765/files/lecture.mp4", play.getStringExtra("url"));
        assertEquals("Algebra Basics Live", play.getStringExtra("title"));
    }
}
