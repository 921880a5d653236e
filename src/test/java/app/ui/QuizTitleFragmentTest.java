/*
 * Robolectric test that plays the daily maths quiz with answers 2, 1 and 3, dismisses the popup
 * shown with the result and opens Top scorers. It then checks that the leaderboard fragment shows
 * the server's top entry.
 */
package app.ui;

import static app.ui.QuizFragmentTest.find;
import static app.ui.QuizFragmentTest.tap;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.appx.core.Appx;
import com.appx.core.TestSupport;
import com.appx.core.activity.DailyQuizActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class QuizTitleFragmentTest {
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
    public void topScorersListTheServersBestAttempts() {
        DailyQuizActivity activity = QuizFragment2Test.playQuiz("Daily Maths Quiz - Percentages", 2, 1, 3);
        View root = activity.getWindow().getDecorView();
        // The popup is closed first, so the Top scorers tap reaches the result screen.
        ShadowDialog.getLatestDialog().dismiss();

        tap(find(root, "Top scorers"));
        TestSupport.await(() -> activity.getSupportFragmentManager().findFragmentByTag("QuizTopScorerFragment") != null);
        // The second wait covers the list loading after the fragment is added. The expected text
        // keeps two spaces between the name and the score.
        TestSupport.await(() -> find(root, "1. Rohit Kumar  6") != null);
        assertNotNull(find(root, "1. Rohit Kumar  6"));
        assertNotNull(find(root, "SSC"));
    }
}
