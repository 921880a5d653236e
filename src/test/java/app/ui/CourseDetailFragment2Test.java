/*
 * Drives the folder course detail screen from showing course 5 to a payment that ends unpaid. The
 * course is put into FolderCourseViewModel before the activity is built, so it is already selected
 * when the screen starts. The buy button opens two dialogs in turn, and both are passed by tapping
 * a labelled choice. The test ends by asking the stub server whether any purchase was recorded.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.appx.core.Appx;
import com.appx.core.TestSupport;
import com.appx.core.activity.FolderCourseDetailActivity;
import com.appx.core.viewmodel.FolderCourseViewModel;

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
public class CourseDetailFragment2Test extends CourseScreenTest {
    @Test
    public void showsTheFolderCourseAndItsBuyEndsUnpaid() throws Exception {
        CourseScreens.viewModel(FolderCourseViewModel.class).setSelectedCourse(CourseScreens.course("5"));
        FolderCourseDetailActivity activity = Robolectric.buildActivity(FolderCourseDetailActivity.class).setup().get();
        CourseDetailFragment2 fragment = (CourseDetailFragment2) activity.getSupportFragmentManager().getFragments().get(0);
        // settle lets a second pass, giving startup loads time to land before the title is read.
        CourseScreens.settle();

        assertEquals("SSC CHSL Maths Marathon", fragment.binding.titleView.getText().toString());
        fragment.binding.buttonText.performClick();
        // The first dialog is passed with its continue choice, and the second starts payment,
        // which ends with the unpaid toast.
        CourseScreens.tap(CourseScreens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Continue without"));
        CourseScreens.tap(CourseScreens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Proceed to pay"));

        assertEquals("Payment not completed", ShadowToast.getTextOfLatestToast());
        // Course 5 must be missing from user 1's purchases on the server after the unpaid attempt.
        assertFalse(CourseScreens.purchased("5"));
    }
}
