/*
 * Checks HomeFragment7 as the home screen: its served sections, such as greeting, courses, news,
 * an offer line, testimonial and socials, are all visible after the first start, and its tiles
 * start the right activities. The second test also checks that one tap starts exactly one
 * activity.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.appx.core.Appx;
import com.appx.core.activity.CourseActivity;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.TestSeriesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class, qualifiers = "w360dp-h640dp-xhdpi")
public class HomeFragment7Test extends HomeScreenTest {
    @Test
    public void showsTheServedSectionsFromTheFirstStartAndTheTileOpensItsScreen() {
        MainActivity activity = open(HomeFragment7::new, "SSC CGL 2025 Complete Batch");
        View root = activity.getWindow().getDecorView();

        // No extra wait is made here: open() already waited for a course title, and the other
        // sections are expected to be shown by then.
        assertNotNull(find(root, "Hello Aarav Sharma!"));
        assertNotNull(find(root, "IBPS PO Prelims + Mains Foundation"));
        assertNotNull(find(root, "New batches for SSC CGL 2025 start on 1 July"));
        assertNotNull(find(root, "SSC CGL 2025 Complete Batch: early-bird price Rs 2499"));
        assertNotNull(find(root, "Pooja Mishra"));
        assertNotNull(find(root, "YouTube"));
        shadowOf(activity).clearNextStartedActivities();
        tap(find(root, "Test Series"));
        assertEquals(TestSeriesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePaidCoursesTileOpensTheCoursesOnce() {
        MainActivity activity = open(HomeFragment7::new, "SSC CGL 2025 Complete Batch");
        shadowOf(activity).clearNextStartedActivities();
        tap(find(activity.getWindow().getDecorView(), "Courses"));
        assertEquals(CourseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A second read returning null shows the tap started only one activity, not a duplicate.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
