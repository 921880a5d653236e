/*
 * Opens Settings from the side menu and waits for the profile name loaded from the server to
 * appear. It then clicks slotB and checks that the current screen becomes ChangePasswordFragment.
 * The server is shared across the class.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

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
        // The name view starts empty and is filled after the profile response, so the test waits
        // for non-empty text before comparing it.
        TestSupport.await(() -> name.getText().length() > 0);
        assertEquals("Aarav Sharma", name.getText().toString());

        settings.binding.slotB.performClick();
        // Running the main looper lets the fragment change triggered by the click take effect
        // before the screen is inspected.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        assertTrue(StudyScreens.screen(settings.E()) instanceof ChangePasswordFragment);
    }
}
