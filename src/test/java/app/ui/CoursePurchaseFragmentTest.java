/*
 * Tests the purchase form of course 1 hosted in PaymentFormActivity. It covers applying a coupon,
 * buying through to the unpaid end, and requesting a demo with a phone number. The course is
 * selected first, and the fragment is then added to the content view with commitNow, so its views
 * exist before any tap. Dialogs are reached through the fragment's paymentDialog and demoDialog
 * fields and searched from their decor views.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.appx.core.Appx;
import com.appx.core.TestSupport;
import com.appx.core.activity.PaymentFormActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class CoursePurchaseFragmentTest extends CourseScreenTest {
    @Test
    public void aCouponIsAppliedAndBuyingEndsUnpaid() throws Exception {
        CourseScreens.select("1");
        PaymentFormActivity activity = Robolectric.buildActivity(PaymentFormActivity.class).setup().get();
        CoursePurchaseFragment fragment = new CoursePurchaseFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // The coupon field has to be opened by its prompt before code can be entered and applied.
        CourseScreens.tap(CourseScreens.find(fragment.getView(), "Have a coupon code?"));
        fragment.discountCode.setText("CGL10");
        CourseScreens.tap(CourseScreens.find(fragment.getView(), "Apply"));
        // The wait is on the message text because the coupon check replies asynchronously; CGL10
        // yields the ten percent message.
        TestSupport.await(() -> fragment.messageText.getText().length() > 0);
        assertEquals("10% off applied", fragment.messageText.getText().toString());

        CourseScreens.tap(CourseScreens.find(fragment.getView(), "Buy Now"));
        CourseScreens.tap(CourseScreens.find(fragment.paymentDialog.getWindow().getDecorView(), "Pay Now"));
        // The toast is polled for because the payment result comes back after the tap.
        TestSupport.await(() -> "Payment not completed".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(CourseScreens.purchased("1"));
    }

    @Test
    public void aDemoNeedsATenDigitPhone() throws Exception {
        CourseScreens.select("1");
        PaymentFormActivity activity = Robolectric.buildActivity(PaymentFormActivity.class).setup().get();
        CoursePurchaseFragment fragment = new CoursePurchaseFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        CourseScreens.tap(CourseScreens.find(fragment.getView(), "Request Demo"));
        // A five-digit number is refused at once. The toast is checked without waiting, so
        // validation happens before any request.
        fragment.phoneInput.setText("12345");
        CourseScreens.tap(CourseScreens.find(fragment.demoDialog.getWindow().getDecorView(), "Send OTP"));
        assertEquals("Mobile number is invalid", ShadowToast.getTextOfLatestToast());
        fragment.phoneInput.setText("9876501234");
        // With ten digits the request goes out. The server stores the phone in demo_requests and
        // the dialog is dismissed.
        CourseScreens.tap(CourseScreens.find(fragment.demoDialog.getWindow().getDecorView(), "Send OTP"));
        TestSupport.await(() -> fragment.messageText.getText().length() > 0);
        assertEquals("9876501234", server.store.all("demo_requests").get(0).get("phone").getAsString());
        assertFalse(fragment.demoDialog.isShowing());
    }
}
