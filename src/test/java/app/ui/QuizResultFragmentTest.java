/*
 * Robolectric test of the quiz result screen, reached by playing the daily maths quiz through
 * QuizFragment2Test.playQuiz with answers 2, 1 and 3. It uses the same per-test setup and teardown
 * as the other quiz tests. It checks the rank text from the server, the popup dialog and the
 * solutions dialog, and that Home finishes the activity.
 */
package app.ui;

import static app.ui.QuizFragmentTest.find;
import static app.ui.QuizFragmentTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.appx.core.Appx;
import com.appx.core.R;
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
public class QuizResultFragmentTest {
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
    public void resultShowsTheServersRankThePopupAndTheSolutionsThenGoesHome() {
        DailyQuizActivity activity = QuizFragment2Test.playQuiz("Daily Maths Quiz - Percentages", 2, 1, 3);
        View root = activity.getWindow().getDecorView();
        // The rank arrives asynchronously, so the test waits for the text before asserting it.
        TestSupport.await(() -> "2/3".equals(((TextView) activity.findViewById(R.id.rank_text)).getText().toString()));
        assertEquals("2/3", ((TextView) activity.findViewById(R.id.rank_text)).getText().toString());
        // getLatestDialog returns the most recently shown dialog, here the popup that appears with
        // the result.
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertNotNull(find(popup.getWindow().getDecorView(), "SSC CGL 2025 batch: early-bird price ends Sunday"));
        // The popup is dismissed first, so later taps reach the result view and the next latest
        // dialog is the solutions one.
        popup.dismiss();

        tap(find(root, "View solutions"));
        Dialog solutions = ShadowDialog.getLatestDialog();
        assertTrue(solutions.isShowing());
        solutions.dismiss();

        tap(find(root, "Home"));
        // Home must finish the quiz activity.
        assertTrue(activity.isFinishing());
    }
}
