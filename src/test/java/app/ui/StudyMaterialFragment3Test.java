/*
 * Opens JobAlertsFragment from home tile 13 and finds the pager tab that holds a
 * StudyMaterialFragment3. The test selects that tab and checks that its list fills with two items
 * from the stub server. The tab index is found by a search, not fixed, so the check does not
 * depend on tab order.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.appx.core.Appx;
import com.appx.core.TestSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class StudyMaterialFragment3Test {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void jobAlertsSyllabusTabListsTheType11Material() {
        FragmentActivity activity = StudyScreens.tapTile(13);
        JobAlertsFragment alerts = (JobAlertsFragment) StudyScreens.screen(activity);
        // Scans the pager's fragments for the first StudyMaterialFragment3. If there is none, get
        // is called past the end and the test fails there.
        int tab = 0;
        while (!(alerts.fragments.get(tab) instanceof StudyMaterialFragment3)) {
            tab++;
        }

        ((ViewPager) alerts.binding.viewPager).setCurrentItem(tab);
        StudyMaterialFragment3 syllabus = (StudyMaterialFragment3) alerts.fragments.get(tab);

        // The fragment is read from the same list the pager was built from, then loaded waits for
        // its adapter to hold items.
        assertEquals(2, StudyScreens.loaded(syllabus.binding.recyclerView).getItemCount());
    }
}
