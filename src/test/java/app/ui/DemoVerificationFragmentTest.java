/*
 * Walks a demo request on DemoVerificationFragment from phone entry to OTP check against the stub
 * server's store. A five-digit number leaves the input dialog open; a ten-digit one makes the
 * server store a demo_requests record with the phone and an OTP, and entering that OTP marks the
 * record verified.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.appx.core.Appx;
import com.appx.core.TestSupport;
import com.appx.core.activity.PaymentFormActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class DemoVerificationFragmentTest extends CourseScreenTest {
    @Test
    public void aDemoRequestedByPhoneIsVerifiedWithItsOtp() throws Exception {
        CourseScreens.select("1");
        PaymentFormActivity activity = Robolectric.buildActivity(PaymentFormActivity.class).setup().get();
        DemoVerificationFragment fragment = new DemoVerificationFragment();
        // commitNow adds the fragment at once, so its view exists for the taps below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        CourseScreens.tap(CourseScreens.find(fragment.getView(), "Request Demo"));
        fragment.inputEditText.setText("98765");
        fragment.confirmButton.performClick();
        // The five-digit number is not accepted, so the input dialog is still showing.
        assertTrue(fragment.inputDialog.isShowing());
        fragment.inputEditText.setText("9876501234");
        fragment.confirmButton.performClick();
        TestSupport.await(() -> fragment.otpDialog.isShowing());
        // Reads the first stored demo request; the test expects it to be the one just made.
        JsonObject request = server.store.all("demo_requests").get(0);
        assertEquals("9876501234", request.get("phone").getAsString());

        // The OTP is copied from the stored record, so the test does not depend on how it was
        // chosen.
        fragment.otpView.setText(request.get("otp").getAsString());
        CourseScreens.tap(CourseScreens.find(fragment.otpDialog.getWindow().getDecorView(), "Verify"));
        TestSupport.await(() -> !fragment.otpDialog.isShowing());
        assertEquals("1", server.store.all("demo_requests").get(0).get("verified").getAsString());
        assertFalse(fragment.otpDialog.isShowing());
    }
}
