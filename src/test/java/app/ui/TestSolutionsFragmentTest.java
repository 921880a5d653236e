/*
 * Checks the solution lists shown after a test. The first test attempts a series test with two
 * answers, submits it, and checks the result screen's correct, wrong and unattempted tabs. It then
 * opens one full solution in each language. The second test builds the solutions fragment straight
 * from twelve wrong attempts and checks that it shows ten, then the other two after a scroll.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.TestSupport;
import com.appx.core.activity.CustomAppCompatActivity;
import com.appx.core.activity.NewTestTitleActivity;
import com.appx.core.activity.TestActivity;
import com.appx.core.activity.TestResultActivity;
import com.appx.core.model.AttemptType;
import com.appx.core.model.NewTestQuestionCombinedModel;
import com.appx.core.model.TestQuestionModel;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.x_2;
import app.config.ConfigValues;
import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class TestSolutionsFragmentTest {
    /**
     * One server serves every test in the class. It is started once before the tests and stopped
     * once after them.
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
        // Clearing the cached configuration before each sign-in keeps a configuration held by an
        // earlier test from carrying over.
        ConfigValues.configuration = null;
        TestSupport.signIn();
    }

    @Test
    public void theSolutionTabsListTheAttemptsQuestionsInEitherLanguageAndATapOpensTheFullSolution() {
        NewTestTitleActivity series = TestTitleFragmentTest.openSeries("SSC CGL Tier 1 Mock Test Series 2025");
        TestTitleFragmentTest.tap(series, "Attempt");
        TestActivity test = TestTitleFragmentTest.next(series, TestActivity.class);
        TestTitleFragmentTest.tap(test, "Start test");
        // The two options tapped here are the only answers given. The result below counts both as
        // correct and the other two questions as unattempted.
        TestTitleFragmentTest.tap(test, "90");
        TestTitleFragmentTest.tap(test, "25%");
        TestTitleFragmentTest.tap(test, "Submit Test");
        TestResultActivity result = TestTitleFragmentTest.next(test, TestResultActivity.class);
        TestTitleFragmentTest.await(result, "1. What is 20% of 450?");

        TestResultFragment screen = (TestResultFragment) result.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // The expected counts are two right, none wrong and two left: four questions, of which two
        // were answered.
        assertEquals(2, ((TestSolutionsFragment) screen.correctFragment).adapter.getItemCount());
        assertEquals(0, ((TestSolutionsFragment) screen.wrongFragment).adapter.getItemCount());
        assertEquals(2, ((TestSolutionsFragment) screen.unattemptedFragment).adapter.getItemCount());

        TestTitleFragmentTest.tap(result, "1. What is 20% of 450?");
        // The full solution view shows its position among the correct answers, first of two.
        TestTitleFragmentTest.await(result, "Question 1 of 2");
        assertEquals("20% of 450 = 450 x 20/100 = 90.", ((TextView) result.findViewById(R.id.full_solution_text)).getText().toString());
        TestTitleFragmentTest.tap(result, "Close");

        // The share icon switches the listed questions to the second language, whose first
        // question is tapped next.
        result.findViewById(R.id.shareIcon).performClick();
        TestTitleFragmentTest.tap(result, "1. 450 का 20% कितना है?");
        TestTitleFragmentTest.await(result, "Question 1 of 2");
        // The same solution appears in the second language, with the same arithmetic.
        assertEquals("450 का 20% = 450 x 20/100 = 90.", ((TextView) result.findViewById(R.id.full_solution_text)).getText().toString());
    }

    @Test
    public void solutionsShowTenAtATimeAndTheRestWhenScrolledToTheEnd() {
        List attempts = new ArrayList();
        for (int i = 1; i <= 12; i++) {
            // Each attempt is a wrong answer in one subject, using the loop index as its question
            // id, so ids run from 1 to 12.
            attempts.add(new NewTestQuestionCombinedModel("Reasoning", new TestQuestionModel(String.valueOf(i), new ArrayList<>()), AttemptType.wrong));
        }
        // Only the wrong list is filled, and the other three lists are empty.
        TestSolutionsFragment fragment = TestSolutionsFragment.newInstance(attempts, new ArrayList(), new ArrayList(), new ArrayList());
        CustomAppCompatActivity host = Robolectric.buildActivity(CustomAppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(R.id.main_container, fragment).commitNow();
        // Ten of the twelve show at first.
        assertEquals(10, fragment.adapter.getItemCount());

        RecyclerView list = (RecyclerView) fragment.binding.target;
        // The x_2 scroll callback is called directly with a vertical delta of 10 and 13 passed as
        // given.
        new x_2(fragment, 13).onScrolled(list, 0, 10);
        // Right after the scroll, index 10 holds null, a slot that is not yet a question. The wait
        // then expects all twelve rows, with a real item at index 10.
        assertNull(fragment.adapter.items.get(10));
        TestSupport.await(() -> fragment.adapter.getItemCount() == 12 && fragment.adapter.items.get(10) != null);
    }
}
