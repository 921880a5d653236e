/*
 * Opens notifications from the side menu, waits for the notification list to load, and checks for
 * three rows with the newest one first. The server runs once for the whole class.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.TestSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class NotificationFragmentTest {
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
    public void menuNotificationsListsTheStoredNotificationsNewestFirst() {
        NotificationFragment screen = (NotificationFragment) StudyScreens.menu(R.id.menu_notifications);
        RecyclerView list = screen.requireView().findViewById(R.id.notificationRecyclerView);

        assertEquals(3, StudyScreens.loaded(list).getItemCount());
        // Ordering newest first means position 0 must carry this title; a list sorted oldest first
        // would fail here.
        assertEquals("Daily current affairs uploaded", ((android.widget.TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.row_title)).getText().toString());
    }
}
