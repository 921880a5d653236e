/*
 * Checks the test result screen in two ways. The first test makes a full attempt through the UI:
 * it opens the series, starts the test, answers with timed pauses on the paused main looper, and
 * submits. It then checks the score strings and how the time was split. The second test sets a
 * selected test title directly and opens the result activity without any attempt, expecting the
 * pager's first page to be Overview. Navigation and text-search helpers come from
 * TestTitleFragmentTest.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.TestSupport;
import com.appx.core.activity.NewTestTitleActivity;
import com.appx.core.activity.TestActivity;
import com.appx.core.activity.TestResultActivity;
import com.appx.core.viewmodel.TestSeriesViewModel;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import app.config.ConfigValues;
import network.ApiClient;
import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class TestResultOverviewTest {
    /**
     * Static so that one stub server serves both tests; it is started before them and stopped
     * after.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() {
        // Clears the in-memory configuration before each fresh sign-in.
        ConfigValues.configuration = null;
        TestSupport.signIn();
    }

    @Test
    public void overviewRanksTheAttemptAmongTheServersAttemptsAndComparesWithTopperAndAverage() {
        // Opens the series by its visible title, then taps Attempt and launches the TestActivity
        // that this starts.
        NewTestTitleActivity series = TestTitleFragmentTest.openSeries("SSC CGL Tier 1 Mock Test Series 2025");
        TestTitleFragmentTest.tap(series, "Attempt");
        TestActivity test = TestTitleFragmentTest.next(series, TestActivity.class);
        TestTitleFragmentTest.tap(test, "Start test");
        // The three looper advances of 40, 20 and 30 seconds add up to the 90 seconds later shown
        // as 1 min 30 sec. 40 + 20 = 60 matches the 1 min 0 sec of correct time, and the last 30
        // matches the unattempted time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        // Answers by tapping the option whose text is 90.
        TestTitleFragmentTest.tap(test, "90");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        // Answers the next question by tapping the 25% option.
        TestTitleFragmentTest.tap(test, "25%");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // Submitting starts TestResultActivity, which next then launches.
        TestTitleFragmentTest.tap(test, "Submit Test");

        TestResultActivity result = TestTitleFragmentTest.next(test, TestResultActivity.class);
        // The result strings are awaited because they appear after the result activity opens. The
        // test expects 4.0 out of 8 for the score, 3 / 4 for the position, and 8.0/8.0 and
        // 5.25/8.0 for the topper and average.
        assertNotNull(TestTitleFragmentTest.await(result, "4.0/8"));
        assertNotNull(TestTitleFragmentTest.await(result, "3 / 4"));
        assertNotNull(TestTitleFragmentTest.await(result, "8.0/8.0"));
        assertNotNull(TestTitleFragmentTest.await(result, "5.25/8.0"));
        // Each time string is searched only inside its own view, so the same text elsewhere on the
        // screen cannot satisfy it.
        assertNotNull(TestTitleFragmentTest.find(result.findViewById(R.id.total_time_text), "1 min 30 sec"));
        assertNotNull(TestTitleFragmentTest.find(result.findViewById(R.id.correct_time_text), "1 min 0 sec"));
        assertNotNull(TestTitleFragmentTest.find(result.findViewById(R.id.unattempted_time_text), "30 sec"));
    }

    @Test
    public void aTestWithNoSavedAttemptOpensTheResultOnItsOverview() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("test_series_id", "1");
        // A fresh view model selects series 1's first test title; no attempt is made before the
        // result activity opens.
        new TestSeriesViewModel(RuntimeEnvironment.getApplication())
                .setSelectedTestTitle(ApiClient.getInstance().getApi().getTestTitles(params).execute().body().getData().get(0));

        TestResultActivity result = Robolectric.buildActivity(TestResultActivity.class).setup().get();
        TestResultFragment screen = (TestResultFragment) result.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // The overview page is attached after setup, so the test waits until the fragment exists
        // and is added.
        TestSupport.await(() -> screen.overviewFragment != null && screen.overviewFragment.isAdded());

        // Page 0's title must be Overview, so it is the first page of the pager.
        assertEquals("Overview", screen.viewPager.getAdapter().getPageTitle(0).toString());
        assertTrue(screen.overviewFragment.isAdded());
    }
}
