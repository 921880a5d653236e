/*
 * Exercises subjective tests reached through the quiz screens. openTest walks from home tile 8
 * through the weekly descriptive series to a named test, and each test gets its own server and
 * sign-in. The first test opens the paper and solution PDFs, submits an answer, and checks the
 * stored result and the move to the result tab. The second opens a graded test straight on its
 * result, with mark, remark, rank, solution links and top scorers.
 */
package app.ui;

import static app.ui.QuizFragmentTest.find;
import static app.ui.QuizFragmentTest.openTile;
import static app.ui.QuizFragmentTest.startNext;
import static app.ui.QuizFragmentTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.TestSupport;
import com.appx.core.activity.CustomExoPlayerActivity;
import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.activity.QuizTestSeriesActivity;
import com.appx.core.activity.SubjectiveTopScorerActivity;
import com.appx.core.activity.TestSubjectiveActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stub.ApiServer;
import stub.Store;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class TestSubjectiveFragmentTest {
    /**
     * A server is started for each test, so rows written by one test's submit do not carry into
     * another.
     */
    private ApiServer server;

    @Before
    public void start() throws Exception {
        // The view-model factory is forgotten on both sides of each test, so no test inherits one
        // built during another.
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

    static TestSubjectiveActivity openTest(String title) {
        // openTile is given position 8 and the QuizTestSeriesActivity it should start.
        QuizTestSeriesActivity list = openTile(8, QuizTestSeriesActivity.class);
        // The text is searched again after the wait, because the wait only reports that it exists.
        TestSupport.await(() -> find(list.getWindow().getDecorView(), "Free Weekly Tests: SSC Descriptive") != null);
        tap(find(list.getWindow().getDecorView(), "Free Weekly Tests: SSC Descriptive"));
        // The series page is a second QuizTestSeriesActivity, built from the intent the row tap
        // started.
        QuizTestSeriesActivity series = startNext(list, QuizTestSeriesActivity.class);
        TestSupport.await(() -> find(series.getWindow().getDecorView(), title) != null);
        tap(find(series.getWindow().getDecorView(), title));
        // Each level is entered by tapping a row and building the next activity from the started
        // intent.
        return startNext(series, TestSubjectiveActivity.class);
    }

    @Test
    public void aSubjectiveTestShowsItsPapersAndASubmittedAnswerShowsItsResult() {
        TestSubjectiveActivity test = openTest("Weekly Test 1: Precis Writing");
        View root = test.getWindow().getDecorView();
        tap(find(root, "Question paper"));
        Intent paper = shadowOf(test).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), paper.getComponent().getClassName());
        // Only the end of the url is checked, which leaves the server's host and port out of the
        // assertion.
        assertTrue(paper.getStringExtra("url").endsWith("files/notes.pdf"));
        tap(find(root, "Solutions (part 2)"));
        assertTrue(shadowOf(test).getNextStartedActivity().getStringExtra("url").endsWith("files/study-material.pdf"));

        ((EditText) root.findViewById(R.id.subjective_answer)).setText("A precis keeps the main idea.");
        tap(find(root, "Submit answer"));
        // Submitting swaps the main container to the result fragment. The stored row below must
        // tie test 101 and user 1 to the exact answer text.
        TestSupport.await(() -> test.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof TestSubjectiveResultFragment);
        assertTrue(server.store.all("test_subjective_results").stream().anyMatch(r -> "101".equals(Store.text(r, "test_id"))
                && "1".equals(Store.text(r, "user_id")) && "A precis keeps the main idea.".equals(Store.text(r, "answer"))));
        // Tab position 2 is where the activity lands after a submit.
        assertEquals(2, test.tabPosition);
    }

    @Test
    public void aGradedTestOpensOnItsResultRankedAmongTheServersMarksWithItsTopScorers() {
        TestSubjectiveActivity test = openTest("Weekly Test 2: Essay on Digital India");
        View root = test.getWindow().getDecorView();
        // 38 is this user's served mark, and waiting on it means the result has loaded before the
        // other checks run.
        TestSupport.await(() -> find(root, "38") != null);
        assertNotNull(find(root, "Good structure; support the conclusion with data."));
        // The rank of 2 places the user's 38 among the marks the server holds for this test.
        assertEquals("2", ((android.widget.TextView) root.findViewById(R.id.rank)).getText().toString());
        assertNotNull(find(root, "Language"));

        tap(find(root, "Solution PDF"));
        assertTrue(shadowOf(test).getNextStartedActivity().getStringExtra("url").endsWith("files/study-material.pdf"));
        tap(find(root, "Solution video"));
        assertEquals(CustomExoPlayerActivity.class.getName(), shadowOf(test).getNextStartedActivity().getComponent().getClassName());

        tap(find(root, "Top scorers"));
        SubjectiveTopScorerActivity top = startNext(test, SubjectiveTopScorerActivity.class);
        // Each top scorer line shows rank, name and mark, and the second line's mark of 38 matches
        // the result above.
        TestSupport.await(() -> find(top.getWindow().getDecorView(), "1. Priya Verma: 42") != null);
        assertNotNull(find(top.getWindow().getDecorView(), "2. Aarav Sharma: 38"));
    }
}
