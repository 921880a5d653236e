/*
 * Checks that enrolling in a free video course records a purchase and moves on to the user's zone.
 * Course 3 is selected before the explore activity starts, so the activity's first fragment shows
 * that course's detail.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.appx.core.Appx;
import com.appx.core.TestSupport;
import com.appx.core.activity.CourseExploreActivity;
import com.appx.core.activity.ZoneActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.config.ConfigValues;
import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class VideoCourseDetailFragmentTest extends CourseScreenTest {
    @Test
    public void freeEnrolRecordsThePurchaseAndOpensMyZone() throws Exception {
        CourseScreens.select("3");
        CourseExploreActivity activity = Robolectric.buildActivity(CourseExploreActivity.class).setup().get();
        VideoCourseDetailFragment fragment = (VideoCourseDetailFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // settle lets the course detail load before the video count is read.
        CourseScreens.settle();

        assertEquals("2", fragment.binding.videoCountText.getText().toString());
        fragment.binding.freeButton.performClick();
        // The purchase is awaited on the server side. The activity then finishes and starts
        // ZoneActivity, and both are checked below.
        TestSupport.await(() -> CourseScreens.purchased("3"));

        assertTrue(CourseScreens.purchased("3"));
        TestSupport.await(() -> activity.isFinishing());
        assertEquals(ZoneActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
