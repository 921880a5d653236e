/*
 * Robolectric test of the free weekly test series reached from home tile 8, with the same per-test
 * setup as the other quiz tests. It waits for the series list, taps one series and starts the
 * QuizTestSeriesActivity that tap launched. It then checks that the activity's main container
 * holds a QuizTestSeriesFragment listing only that series' free tests. Tapping a test must start
 * TestSubjectiveActivity.
 */
package app.ui;

import static app.ui.QuizFragmentTest.find;
import static app.ui.QuizFragmentTest.openTile;
import static app.ui.QuizFragmentTest.startNext;
import static app.ui.QuizFragmentTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.TestSupport;
import com.appx.core.activity.QuizTestSeriesActivity;
import com.appx.core.activity.TestSubjectiveActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class QuizTestSeriesFragmentTest {
    private ApiServer server;

    @Before
    public void start() throws Exception {
        QuizFragmentTest.forgetViewModelFactory();
        server = TestSupport.startServer();
        QuizFragmentTest.storeServedConfiguration();
        TestSupport.signIn();
    }

    @After
    public void stop() throws Exception {
        server.stop();
        QuizFragmentTest.forgetViewModelFactory();
    }

    @Test
    public void freeWeeklyTestsListTheSeriesAndItsFreeTestsAndATapStartsOne() {
        QuizTestSeriesActivity list = openTile(8, QuizTestSeriesActivity.class);
        // Waiting on one series and then asserting the other relies on both arriving in the same
        // response.
        TestSupport.await(() -> find(list.getWindow().getDecorView(), "Free Weekly Tests: SSC Descriptive") != null);
        assertNotNull(find(list.getWindow().getDecorView(), "Free Weekly Tests: Banking Descriptive"));

        tap(find(list.getWindow().getDecorView(), "Free Weekly Tests: SSC Descriptive"));
        // The same activity class opens again for the chosen series, so startNext reads the intent
        // that the list activity started.
        QuizTestSeriesActivity series = startNext(list, QuizTestSeriesActivity.class);
        View root = series.getWindow().getDecorView();
        TestSupport.await(() -> find(root, "Weekly Test 2: Essay on Digital India") != null);
        assertTrue(series.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof QuizTestSeriesFragment);
        assertNotNull(find(root, "Weekly Test 1: Precis Writing"));
        // A third weekly test of this series and a test from another listing must both be absent.
        assertNull(find(root, "Weekly Test 3: Report Writing (members)"));
        assertNull(find(root, "SSC CGL Tier 2 Descriptive: Essay Writing"));

        tap(find(root, "Weekly Test 1: Precis Writing"));
        // Only the start is checked; the subjective activity is never built.
        assertEquals(TestSubjectiveActivity.class.getName(), shadowOf(series).getNextStartedActivity().getComponent().getClassName());
    }
}
