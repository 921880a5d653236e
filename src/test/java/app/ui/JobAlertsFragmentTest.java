/*
 * Checks that the job-alert screen builds its tabs from the server's configuration and lists the
 * alerts of the first tab. The test signs in, clears the cached configuration and asks
 * DashboardViewModel to fetch, then waits three times on isConfigurationUpdated(). Only after that
 * is JobAlertActivity built, so its pager reflects the fetched configuration. The test reads the
 * first fragment of the activity as JobAlertsFragment, and the first JobAlertCategoryFragment
 * found as the vacancy tab.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appx.core.Appx;
import com.appx.core.TestSupport;
import com.appx.core.activity.JobAlertActivity;
import com.appx.core.viewmodel.DashboardViewModel;
import com.appx.core.activity.YoutubePlayer2Activity;
import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.adapter.CaAdapter;
import com.appx.core.utils.AppUtils;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.config.ConfigValues;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class JobAlertsFragmentTest {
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
    public void jobAlertTabsFollowTheConfigurationAndListTheirAlerts() {
        // Signs in before clearing the configuration, so the fetch below runs as the signed-in
        // user with no configuration cached.
        TestSupport.signIn();
        ConfigValues.configuration = null;
        new DashboardViewModel(RuntimeEnvironment.getApplication()).fetchSliderData(null, false);
        // Three waits run back to back. Each poll first sets ConfigValues.configuration to null
        // and then asks isConfigurationUpdated(), so a cached value cannot end a wait; the
        // activity is built only after all three end.
        for (int i = 0; i < 3; i++) {
            TestSupport.await(() -> {
                ConfigValues.configuration = null;
                return ConfigValues.isConfigurationUpdated();
            });
        }

        JobAlertActivity activity = Robolectric.buildActivity(JobAlertActivity.class, new Intent().putExtra("title", "Job Alerts")).setup().get();
        JobAlertsFragment screen = (JobAlertsFragment) activity.getSupportFragmentManager().getFragments().get(0);
        ViewPager pager = screen.binding.viewPager;
        // Four tabs in this order are expected from the served configuration; a change in the
        // served tab list changes this count and these titles.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("Vacancy", pager.getAdapter().getPageTitle(0));
        assertEquals("Results", pager.getAdapter().getPageTitle(1));
        assertEquals("Admit Card", pager.getAdapter().getPageTitle(2));
        assertEquals("Syllabus", pager.getAdapter().getPageTitle(3));
        // Takes the first JobAlertCategoryFragment among the activity's fragments; the assertions
        // below expect it to hold the two vacancy alerts.
        JobAlertCategoryFragment vacancies = (JobAlertCategoryFragment) Screens.fragment(activity.getSupportFragmentManager().getFragments(), JobAlertCategoryFragment.class);
        // The adapter is set only once that tab's alerts have loaded, so its item count is read
        // after this wait.
        TestSupport.await(() -> vacancies.recyclerView.getAdapter() != null);
        assertEquals(2, vacancies.recyclerView.getAdapter().getItemCount());
        assertEquals("SSC CGL 2025 Notification Released - 14,582 Vacancies", ((CaAdapter) vacancies.recyclerView.getAdapter()).items.get(0).getTitle());
    }
}
