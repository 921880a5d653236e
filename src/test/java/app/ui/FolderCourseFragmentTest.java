/*
 * Opens FolderCoursesActivity on the server of CourseTabsFragmentTest and checks that
 * FolderCourseFragment lists the one course the server returns and that opening the payment dialog
 * leaves that course unpaid for user 1.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.TestSupport;
import com.appx.core.activity.FolderCoursesActivity;
import com.appx.core.model.CourseModel;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.config.ConfigValues;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class FolderCourseFragmentTest {
    @BeforeClass
    public static void startServer() {
        CourseTabsFragmentTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        CourseTabsFragmentTest.stopServer();
    }

    @Before
    public void signIn() {
        ConfigValues.configuration = null;
        TestSupport.signIn();
    }

    /**
     * Builds the activity with an explicit intent, takes the fragment in main_container and waits
     * until its adapter holds at least one course.
     */
    static FolderCourseFragment open() {
        FolderCoursesActivity activity = Robolectric.buildActivity(FolderCoursesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FolderCoursesActivity.class)).setup().get();
        FolderCourseFragment folder = (FolderCourseFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        TestSupport.await(() -> folder.newUICourseAdapter.courseList.size() > 0);
        return folder;
    }

    @Test
    public void folderCoursesListFromTheServerAndBuyingEndsAtThePaymentStandIn() {
        FolderCourseFragment folder = open();
        assertEquals(1, folder.newUICourseAdapter.courseList.size());
        CourseModel course = (CourseModel) folder.newUICourseAdapter.courseList.get(0);
        assertEquals("SSC CHSL Maths Marathon", course.getCourseName());
        // Settling first lets the rows be drawn so the course name can be found in the view tree.
        Screens.settle();
        assertNotNull(Screens.find(folder.requireView(), "SSC CHSL Maths Marathon"));

        folder.openPaymentDialog(course);
        // The condition is true at once, so this wait ends at its first check.
        TestSupport.await(() -> true);
        // store.personal reads course 5 as seen by user 1; is_paid must still be "0" after the
        // dialog opens.
        assertEquals("0", CourseTabsFragmentTest.server.store.personal("courses", CourseTabsFragmentTest.server.store.find("courses", "id", "5"), "1").get("is_paid").getAsString());
    }
}
