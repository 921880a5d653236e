/*
 * Checks the start button on the test details screen of TestActivity. With a network, the click
 * replaces the details with TestQuestionsFragment. Offline, it shows the no-internet message and
 * leaves the details in place. Every test gets its own stub server and a newly built activity. A
 * test title is selected through TestSeriesViewModel before the activity is built, so the details
 * screen has a test to show.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.TestSupport;
import com.appx.core.activity.TestActivity;
import com.appx.core.viewmodel.TestSeriesViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import network.ApiClient;
import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class TestDetailsFragmentRetryTest {
    /**
     * Per-test fields, set again in start before each test and used by both tests.
     */
    private ApiServer server;
    private TestActivity activity;

    @Before
    public void start() throws Exception {
        // Resets the view-model factory through QuizFragmentTest's helper so view-model state from
        // another test does not carry into this one.
        QuizFragmentTest.forgetViewModelFactory();
        server = TestSupport.startServer();
        TestSupport.signIn();
        Map<String, String> params = new HashMap<>();
        params.put("test_series_id", "1");
        TestSeriesViewModel viewModel = new TestSeriesViewModel(RuntimeEnvironment.getApplication());
        // Picks the first test title of series 1 from a synchronous stub API call, and selects it
        // before the activity is built.
        viewModel.setSelectedTestTitle(ApiClient.getInstance().getApi().getTestTitles(params).execute().body().getData().get(0));
        activity = Robolectric.buildActivity(TestActivity.class).setup().get();
    }

    @After
    public void stop() throws Exception {
        server.stop();
        QuizFragmentTest.forgetViewModelFactory();
    }

    @Test
    public void startOnlineReplacesTheDetailsWithTheTestsQuestions() {
        // Confirms a fragment is in the container before the click, so the later check shows it
        // was replaced.
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.main_container));
        activity.findViewById(R.id.start_button).performClick();
        // The swap happens after the click returns, so the test waits for it; the assertTrue then
        // fails if the wait ended without it.
        TestSupport.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof TestQuestionsFragment);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof TestQuestionsFragment);
    }

    @Test
    public void startOfflineShowsNoInternetAndKeepsTheDetails() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Setting the shadow's active network info to null makes the device report no connection.
        shadowOf(manager).setActiveNetworkInfo(null);
        activity.findViewById(R.id.start_button).performClick();
        TextView error = activity.findViewById(R.id.test_details_error_text);
        assertEquals(View.VISIBLE, error.getVisibility());
        // The error text must equal the no_internet string resource exactly.
        assertEquals(activity.getString(R.string.no_internet), error.getText().toString());
        // A fragment is still in the container, so the offline click did not navigate away.
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.main_container));
    }
}
