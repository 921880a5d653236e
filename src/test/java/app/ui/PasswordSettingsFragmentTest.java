/*
 * Robolectric tests for the settings screen opened from the main menu, run against a stub API
 * server that is started once for the class and stopped after the last test. One test checks that
 * the server's profile name appears and that a tap opens the change password screen; the other
 * checks the refresh indicator with no network.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.TestSupport;
import com.appx.core.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class PasswordSettingsFragmentTest {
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
    public void menuSettingsShowsTheServersProfileAndOpensChangePassword() {
        PasswordSettingsFragment settings = (PasswordSettingsFragment) StudyScreens.menu(R.id.menu_settings);
        TextView name = (TextView) settings.binding.titleRow;
        // The name is filled in when the profile response arrives, so the test waits for non-empty
        // text before comparing.
        TestSupport.await(() -> name.getText().length() > 0);
        assertEquals("Aarav Sharma", name.getText().toString());

        settings.binding.slotB.performClick();
        // Idling the main looper runs the fragment transaction the click posted, so the next
        // screen is in place for the check.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        assertTrue(StudyScreens.screen(settings.E()) instanceof ChangePasswordFragment);
    }

    @Test
    public void offlineTheRefreshIndicatorStops() {
        MainActivity main = (MainActivity) StudyScreens.home().E();
        // Clearing the active network makes the device look offline before settings opens, so the
        // screen should stop its refresh indicator rather than wait on a load.
        org.robolectric.Shadows.shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        org.robolectric.Shadows.shadowOf(main).clickMenuItem(R.id.menu_settings);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        PasswordSettingsFragment settings = (PasswordSettingsFragment) StudyScreens.screen(main);

        assertFalse(((SwipeRefreshLayout) settings.binding.pager).isRefreshing());
    }
}
