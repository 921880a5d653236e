/*
 * Robolectric tests that drive the profile form reached from the settings menu, against a stub API
 * server started before each test and stopped after it. open() waits until the settings screen has
 * filled its data holder, clicks through to the profile form and returns it. user() reads user 1
 * back from the server's store, so tests can check what the server kept. One test saves a new name
 * and phone after entering the OTP the server stored; the other sends a code that differs from the
 * stored one and checks that the server still holds the old phone.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.TestSupport;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class ProfileUpdateFragmentTest {
    private ApiServer server;

    @Before
    public void startServer() {
        server = TestSupport.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private ProfileUpdateFragment open() {
        PasswordSettingsFragment settings = (PasswordSettingsFragment) StudyScreens.menu(R.id.menu_settings);
        // Waiting for non-empty text means the settings data has arrived before the click, so the
        // form opens with the user's current values.
        TestSupport.await(() -> ((android.widget.TextView) settings.binding.dataHolder).getText().length() > 0);
        settings.binding.mathTop.performClick();
        // Idling the main looper runs the queued fragment work, so the profile screen exists
        // before StudyScreens.screen looks it up.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return (ProfileUpdateFragment) StudyScreens.screen(settings.E());
    }

    private JsonObject user() {
        return server.store.find("users", "id", "1");
    }

    @Test
    public void settingsOpensTheFormAndANewPhoneIsSavedAfterItsOtp() {
        ProfileUpdateFragment profile = open();
        assertEquals("Aarav Sharma", profile.binding.nameInput.getText().toString());
        assertEquals("Jaipur", profile.binding.districtInput.getText().toString());

        profile.binding.nameInput.setText("Aarav K Sharma");
        profile.binding.phoneInput.setText("9123456780");
        profile.binding.submitButton.performClick();
        TestSupport.await(() -> profile.verificationDialog.isShowing());
        assertTrue(profile.verificationDialog.isShowing());

        // The server keeps issued codes in its "otps" collection, and the test reads the code from
        // its first entry.
        String otp = server.store.all("otps").get(0).get("otp").getAsString();
        profile.otpBinding.otpView.setText(otp);
        profile.otpBinding.submitButton.performClick();
        // The wait covers both the server record and the local session, so the assertions below
        // don't race either update.
        TestSupport.await(() -> "Aarav K Sharma".equals(user().get("name").getAsString()) && "9123456780".equals(profile.userSession.getPhone()));

        assertEquals("Aarav K Sharma", user().get("name").getAsString());
        assertEquals("9123456780", user().get("phone").getAsString());
        // District was not edited, so it must keep its stored value through the save.
        assertEquals("Jaipur", user().get("district").getAsString());
        assertEquals("9123456780", profile.userSession.getPhone());
    }

    @Test
    public void aWrongOtpKeepsTheOldPhone() {
        ProfileUpdateFragment profile = open();
        profile.binding.phoneInput.setText("9123456780");
        profile.binding.submitButton.performClick();
        TestSupport.await(() -> profile.verificationDialog.isShowing());

        // Picks a code that always differs from the stored one: if the stored code is 000000 it
        // sends 111111, otherwise it sends 000000.
        profile.otpBinding.otpView.setText("000000".equals(server.store.all("otps").get(0).get("otp").getAsString()) ? "111111" : "000000");
        profile.otpBinding.submitButton.performClick();
        // The test waits a fixed 1500 ms of wall time and then checks that nothing changed.
        long end = System.currentTimeMillis() + 1500;
        TestSupport.await(() -> System.currentTimeMillis() > end);

        // 9876543210 is the phone user 1 holds on the server before the test, and it must survive
        // the wrong code.
        assertEquals("9876543210", user().get("phone").getAsString());
        assertTrue(profile.verificationDialog.isShowing());
    }
}
