package app.ui;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.TestSupport;
import com.appx.core.activity.NewTestTitleActivity;
import com.appx.core.activity.TestActivity;
import com.appx.core.activity.TestResultActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.config.ConfigValues;
import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class TestResultOverviewTest {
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
        ConfigValues.configuration = null;
        TestSupport.signIn();
    }

    @Test
    public void overviewRanksTheAttemptAmongTheServersAttemptsAndComparesWithTopperAndAverage() {
        NewTestTitleActivity series = TestTitleFragmentTest.openSeries("SSC CGL Tier 1 Mock Test Series 2025");
        TestTitleFragmentTest.tap(series, "Attempt");
        TestActivity test = TestTitleFragmentTest.next(series, TestActivity.class);
        TestTitleFragmentTest.tap(test, "Start test");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        TestTitleFragmentTest.tap(test, "90");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        TestTitleFragmentTest.tap(test, "25%");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        TestTitleFragmentTest.tap(test, "Submit Test");

        TestResultActivity result = TestTitleFragmentTest.next(test, TestResultActivity.class);
        assertNotNull(TestTitleFragmentTest.await(result, "4.0/8"));
        assertNotNull(TestTitleFragmentTest.await(result, "3 / 4"));
        assertNotNull(TestTitleFragmentTest.await(result, "8.0/8.0"));
        assertNotNull(TestTitleFragmentTest.await(result, "5.25/8.0"));
        assertNotNull(TestTitleFragmentTest.find(result.findViewById(R.id.total_time_text), "1 min 30 sec"));
        assertNotNull(TestTitleFragmentTest.find(result.findViewById(R.id.correct_time_text), "1 min 0 sec"));
        assertNotNull(TestTitleFragmentTest.find(result.findViewById(R.id.unattempted_time_text), "30 sec"));
    }
}
