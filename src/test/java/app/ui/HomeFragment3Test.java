/*
 * Opens MainActivity with HomeFragment3 as its home screen and waits until a course text and a
 * category text from the server are shown. Then it checks the greeting, courses from two
 * categories, that the instructor and live sections are visible, and that the live list holds 7
 * entries as served.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appx.core.Appx;
import com.appx.core.TestSupport;
import com.appx.core.activity.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.config.ConfigValues;
import app.navigation.FragmentHelper;
import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class, qualifiers = "w360dp-h640dp-xhdpi")
public class HomeFragment3Test extends HomeScreenTest {
    @Test
    public void showsGreetingCoursesByCategoryInstructorsAndTheLiveAndUpcomingClasses() {
        MainActivity activity = open(HomeFragment3::new, "Error Spotting Masterclass");
        View root = activity.getWindow().getDecorView();
        // Two texts are awaited because they appear in different sections, which may be filled by
        // separate responses.
        settle(() -> Screens.find(root, "Rakesh Yadav") != null && Screens.find(root, "Banking") != null);

        // The fragment is found by container id so its fields, not only visible text, can be
        // checked.
        HomeFragment3 home = (HomeFragment3) activity.getSupportFragmentManager().findFragmentById(2131362241);
        assertEquals("Hello Aarav sharma !", home.greetingText.getText().toString());
        assertNotNull(Screens.find(root, "SSC CGL 2025 Complete Batch"));
        assertNotNull(Screens.find(root, "IBPS PO Prelims + Mains Foundation"));
        assertEquals(View.VISIBLE, home.instructorsTitle.getVisibility());
        assertEquals(View.VISIBLE, home.liveTitle.getVisibility());
        assertEquals(7, home.liveRecycler.getAdapter().getItemCount());
    }
}
