/*
 * Tests the course detail screen: price display, free enrolment, refusal of a free enrolment of a
 * paid course, the buy path, and the invalid coupon message. Every test goes through open. It
 * selects a course in CourseViewModel, builds CourseDetailActivity, and waits until the fragment
 * holds its course model. Whether a purchase happened is read from the stub server through
 * CourseScreens, not from the screen.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.appx.core.Appx;
import com.appx.core.TestSupport;
import com.appx.core.activity.CourseDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.config.ConfigValues;
import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class CourseDetailFragmentTest extends CourseScreenTest {
    /**
     * The course must be selected before the activity is built. The wait on courseModel keeps
     * tests from reading bindings before the fragment has loaded it.
     */
    private CourseDetailFragment open(String courseId) throws Exception {
        CourseScreens.select(courseId);
        CourseDetailActivity activity = Robolectric.buildActivity(CourseDetailActivity.class).setup().get();
        CourseDetailFragment fragment = (CourseDetailFragment) activity.getSupportFragmentManager().getFragments().get(0);
        TestSupport.await(() -> fragment.courseModel != null);
        return fragment;
    }

    @Test
    public void showsTheSelectedCourseWithItsPrice() throws Exception {
        CourseDetailFragment fragment = open("1");

        assertEquals("SSC CGL 2025 Complete Batch", ((TextView) fragment.binding.slotA).getText().toString());
        // Price and discount labels are found anywhere in the fragment's visible view tree by
        // exact text.
        assertNotNull(CourseScreens.find(fragment.requireView(), "2499"));
        assertNotNull(CourseScreens.find(fragment.requireView(), "50% OFF"));
    }

    @Test
    public void freeEnrolRecordsThePurchaseOfAFreeCourse() throws Exception {
        CourseDetailFragment fragment = open("3");

        // Course 3 is free. The tap sends an enrolment, and the wait lasts until the server lists
        // the purchase.
        CourseScreens.tap(CourseScreens.find(fragment.requireView(), "Enroll for free"));
        TestSupport.await(() -> CourseScreens.purchased("3"));

        assertTrue(CourseScreens.purchased("3"));
    }

    @Test
    public void freeEnrolOfAPaidCourseIsRefused() throws Exception {
        CourseDetailFragment fragment = open("2");

        // The click listener is called directly with 0 and a null view for paid course 2. settle
        // gives any request a second to reach the server before the check that nothing was
        // recorded.
        new CourseClickListener(fragment, fragment.courseModel, 0).onClick(null);
        CourseScreens.settle();

        assertFalse(CourseScreens.purchasedIds().contains("2"));
    }

    @Test
    public void buyNowReachesThePaymentWhichEndsUnpaid() throws Exception {
        CourseDetailFragment fragment = open("2");

        // Clicking the toolbar binding opens the payment dialog, whose pay choice ends unpaid in
        // tests.
        fragment.binding.toolbar.performClick();
        CourseScreens.tap(CourseScreens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Proceed to pay"));

        assertEquals("Payment not completed", ShadowToast.getTextOfLatestToast());
        assertFalse(CourseScreens.purchasedIds().contains("2"));
    }

    @Test
    public void anInvalidCouponIsReported() throws Exception {
        CourseDetailFragment fragment = open("2");
        // startPayment runs first so showCouponMessage is called with a payment under way. A null
        // reply is reported as an invalid coupon.
        fragment.startPayment();

        fragment.showCouponMessage(null);

        assertEquals("Invalid coupon code", ShadowToast.getTextOfLatestToast());
    }
}
