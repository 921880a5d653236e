/*
 * Checks the change password screen against the stub server's stored user record. open reaches the
 * screen from the settings menu through the settings fragment's slotB and returns the fragment
 * shown afterwards. storedPassword reads user "1"'s password straight from the server's store, so
 * the tests check the saved value rather than what the screen shows.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.TestSupport;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class ChangePasswordFragmentTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private ChangePasswordFragment open() {
        PasswordSettingsFragment settings = (PasswordSettingsFragment) StudyScreens.menu(R.id.menu_settings);
        settings.binding.slotB.performClick();
        // Idling the main looper lets the fragment transaction from the click finish before the
        // new screen is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return (ChangePasswordFragment) StudyScreens.screen(settings.E());
    }

    private String storedPassword() {
        JsonObject user = server.store.find("users", "id", "1");
        return user.get("password").getAsString();
    }

    @Test
    public void submitChangesThePasswordOnTheServer() {
        ChangePasswordFragment screen = open();
        screen.binding.oldPasswordInput.setText("learn@123");
        screen.binding.newPasswordInput.setText("study@2025");
        screen.binding.confirmPasswordInput.setText("study@2025");

        screen.binding.submitButton.performClick();
        TestSupport.await(() -> storedPassword().equals("study@2025"));

        assertEquals("study@2025", storedPassword());
    }

    @Test
    public void aMismatchedConfirmationKeepsThePassword() {
        // Read from the server rather than assumed, because the server lives for the whole class
        // and the other test may already have changed the password.
        String before = storedPassword();
        ChangePasswordFragment screen = open();
        screen.binding.oldPasswordInput.setText(before);
        screen.binding.newPasswordInput.setText("study@2025");
        screen.binding.confirmPasswordInput.setText("study@2026");

        screen.binding.submitButton.performClick();

        // The toast is compared with the app's string resource, so wording changes in resources do
        // not break the test.
        assertEquals(screen.getString(2132018103), ShadowToast.getTextOfLatestToast());
        assertEquals(before, storedPassword());
    }
}
