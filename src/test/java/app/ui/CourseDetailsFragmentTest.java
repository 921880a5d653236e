/*
 * Opens the teacher details screen for course 3 and checks the course name and video count, and
 * that the tests block is hidden. It then checks that the ask-doubt row starts DoubtActivity. The
 * course is selected before the activity is built, and the test waits for the fragment's course
 * model before reading its views.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.appx.core.Appx;
import com.appx.core.TestSupport;
import com.appx.core.activity.DoubtActivity;
import com.appx.core.activity.UpTeacherDetailsActivity;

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
public class CourseDetailsFragmentTest extends CourseScreenTest {
    @Test
    public void showsTheCourseCountsAndAsksADoubt() throws Exception {
        CourseScreens.select("3");
        UpTeacherDetailsActivity activity = Robolectric.buildActivity(UpTeacherDetailsActivity.class).setup().get();
        CourseDetailsFragment fragment = (CourseDetailsFragment) activity.getSupportFragmentManager().getFragments().get(0);
        TestSupport.await(() -> fragment.courseModel != null);

        assertEquals("RRB NTPC Free Crash Course", fragment.courseNameText.getText().toString());
        // The count comes back as a ready text with its unit, "2 Videos".
        assertEquals("2 Videos", fragment.videoCountText.getText().toString());
        // The tests layout must be GONE, not merely invisible, for this course.
        assertEquals(View.GONE, fragment.testsLayout.getVisibility());
        fragment.askDoubtLayout.performClick();
        // The next started intent must name DoubtActivity.
        assertEquals(DoubtActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
