/*
 * Hosts the subscription course list in MainActivity's main container and follows a purchase to
 * its unpaid end. The fragment is attached with commitNow, so its binding exists before the wait
 * begins. The wait polls for the Buy Now text because the list comes from the stub server. The
 * outcome is checked both by the latest toast and by the server's purchase list.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.TestSupport;
import com.appx.core.activity.MainActivity;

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
public class CourseListFragmentTest extends CourseScreenTest {
    @Test
    public void subscriptionCoursesFromTheServerAndBuyEndsUnpaid() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CourseListFragment fragment = new CourseListFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commitNow();
        TestSupport.await(() -> CourseScreens.find(fragment.binding.root, "Buy Now") != null);
        // Only the subscription course is expected here, and its title is read from the first
        // course_title view.
        assertEquals("IBPS PO Prelims + Mains Foundation", ((android.widget.TextView) fragment.binding.root.findViewById(R.id.course_title)).getText().toString());

        CourseScreens.tap(CourseScreens.find(fragment.binding.root, "Buy Now"));
        // The pay dialog opened by Buy Now is searched from its decor view, and its pay choice
        // ends unpaid in tests.
        CourseScreens.tap(CourseScreens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Proceed to pay"));

        assertEquals("Payment not completed", ShadowToast.getTextOfLatestToast());
        // Course 2 must not be recorded as bought after the unpaid run.
        assertFalse(CourseScreens.purchased("2"));
    }
}
