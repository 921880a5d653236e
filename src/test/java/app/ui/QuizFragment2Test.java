/*
 * Robolectric tests that play the daily quiz opened from home tile 7 and check the score the
 * result screen computes. Setup clears the cached ViewModel factory, starts the stub server,
 * stores the served configuration and signs in, in that order. Teardown stops the server and
 * clears the factory again, using helpers from QuizFragmentTest. playQuiz is also used by other
 * test classes: it opens a quiz by title, answers each question by position and waits for the
 * result fragment.
 */
package app.ui;

import static app.ui.QuizFragmentTest.find;
import static app.ui.QuizFragmentTest.openTile;
import static app.ui.QuizFragmentTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.TestSupport;
import com.appx.core.activity.DailyQuizActivity;
import com.appx.core.model.AttemptType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class QuizFragment2Test {
    /**
     * Answer targets by 1-based position: 1 taps quiz_header, 2 quiz_toolbar, 3 left_panel, 4
     * right_panel and 5 center_panel. For example, playQuiz(title, 2, 1, 3) taps quiz_toolbar,
     * then quiz_header, then left_panel.
     */
    private static final int[] OPTIONS = {R.id.quiz_header, R.id.quiz_toolbar, R.id.left_panel, R.id.right_panel, R.id.center_panel};
    private ApiServer server;

    @Before
    public void start() throws Exception {
        // The factory singleton is cleared before the server starts, so this test gets a new
        // factory rather than one cached by an earlier test.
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

    /**
     * Each value in choices is a 1-based index into OPTIONS, so a value outside 1 to 5 throws
     * ArrayIndexOutOfBoundsException. The method returns once a fragment tagged
     * QuizOverviewFragment exists.
     */
    static DailyQuizActivity playQuiz(String title, int... choices) {
        DailyQuizActivity activity = openTile(7, DailyQuizActivity.class);
        View root = activity.getWindow().getDecorView();
        TestSupport.await(() -> find(root, title) != null);
        tap(find(root, title));
        for (int choice : choices) {
            // Waits until the header is shown, so each tap lands on the current question's layout.
            TestSupport.await(() -> activity.findViewById(R.id.quiz_header) != null && activity.findViewById(R.id.quiz_header).isShown());
            tap(activity.findViewById(OPTIONS[choice - 1]));
            // Advancing the main looper by one second of simulated time runs any delayed move to
            // the next question before the next answer is given.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        TestSupport.await(() -> activity.getSupportFragmentManager().findFragmentByTag("QuizOverviewFragment") != null);
        return activity;
    }

    @Test
    public void takingAQuizWalksItsQuestionsAndScoresTheChoices() {
        DailyQuizActivity activity = openTile(7, DailyQuizActivity.class);
        View root = activity.getWindow().getDecorView();
        TestSupport.await(() -> find(root, "Daily Maths Quiz - Percentages") != null);
        tap(find(root, "Daily Maths Quiz - Percentages"));
        TestSupport.await(() -> find(root, "Question 1 / ") != null);
        assertNotNull(find(root, "3"));
        // The quiz fragment's view must carry a background drawable.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("QuizFragment").getView().getBackground());

        // The three taps answer toolbar, header, then left panel, the same as choices 2, 1, 3, and
        // the result below expects two of them correct.
        tap(activity.findViewById(R.id.quiz_toolbar));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(find(root, "Question 2 / "));
        tap(activity.findViewById(R.id.quiz_header));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(activity.findViewById(R.id.left_panel));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        TestSupport.await(() -> activity.getSupportFragmentManager().findFragmentByTag("QuizOverviewFragment") != null);
        QuizResultFragment result = (QuizResultFragment) activity.getSupportFragmentManager().findFragmentByTag("QuizOverviewFragment");
        // Two correct out of three shows as 2/3 and as 66%, so the percentage is truncated: 66.67
        // becomes 66.
        assertEquals(2, result.correctCount);
        assertEquals(3, result.totalQuestions);
        assertNotNull(find(root, "2/3"));
        assertNotNull(find(root, "66%"));
    }

    @Test
    public void skippingAQuestionLeavesItUnattempted() {
        DailyQuizActivity activity = openTile(7, DailyQuizActivity.class);
        View root = activity.getWindow().getDecorView();
        TestSupport.await(() -> find(root, "Daily Maths Quiz - Percentages") != null);
        tap(find(root, "Daily Maths Quiz - Percentages"));
        TestSupport.await(() -> find(root, "Skip") != null);
        // Skip moves to question 2 at once, with no looper idling, as the next assertion checks.
        tap(find(root, "Skip"));
        assertNotNull(find(root, "Question 2 / "));
        tap(activity.findViewById(R.id.quiz_toolbar));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(activity.findViewById(R.id.left_panel));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        TestSupport.await(() -> activity.getSupportFragmentManager().findFragmentByTag("QuizOverviewFragment") != null);
        QuizResultFragment result = (QuizResultFragment) activity.getSupportFragmentManager().findFragmentByTag("QuizOverviewFragment");
        // Skipping the first question and answering toolbar then left panel still gives two
        // correct, and the skipped question is the single entry under the unattempted type.
        assertEquals(2, result.correctCount);
        assertEquals(1, ((List) result.attemptsByType.get(AttemptType.unattempted)).size());
    }
}
