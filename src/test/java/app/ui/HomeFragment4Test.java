/*
 * Checks HomeFragment4 as the home screen: its greeting, recent videos, testimonial and social
 * sections are filled on the first start, and tapping a tile or an action button starts the
 * matching activity. Each test clears started activities first so only the tap's intent is read.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.appx.core.Appx;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.TestSeriesActivity;
import com.appx.core.activity.UploadImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class, qualifiers = "w360dp-h640dp-xhdpi")
public class HomeFragment4Test extends HomeScreenTest {
    @Test
    public void showsGreetingTilesRecentVideosTestimonialAndSocialsFromTheFirstStart() {
        MainActivity activity = open(HomeFragment4::new, "Percentages - Lecture 1");
        View root = activity.getWindow().getDecorView();
        // That text is awaited before asserting, because it may show up later than the text that
        // open() waited for.
        settle(() -> find(root, "Pooja Mishra") != null);

        assertNotNull(find(root, "Hello Aarav Sharma!"));
        assertNotNull(find(root, "Percentages - Lecture 1"));
        assertNotNull(find(root, "Pooja Mishra"));
        assertNotNull(find(root, "YouTube"));
        shadowOf(activity).clearNextStartedActivities();
        tap(find(root, "Test Series"));
        assertEquals(TestSeriesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void actionButtonGoesThroughMenuClickListener() {
        // open() waits until the "Upload Image" button text is shown, so the tap below finds it.
        MainActivity activity = open(HomeFragment4::new, "Upload Image");

        shadowOf(activity).clearNextStartedActivities();
        tap(find(activity.getWindow().getDecorView(), "Upload Image"));
        assertEquals(UploadImageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
