/*
 * Robolectric tests of the quiz list screens reached from the home tiles, plus static helpers that
 * the other quiz test classes import. Each test runs against a fresh stub server after the
 * ViewModel factory singleton is cleared, the served configuration is stored in preferences and a
 * user is signed in. openTile builds MainActivity, waits for the home fragment, clicks a tile and
 * starts the activity the click launched through startNext. find and tap then locate visible text
 * in that activity's views and click it. The tests cover the daily quiz list, paging past a full
 * page, the current-affairs quiz tab and reopening the result of an attempted quiz.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.TestSupport;
import com.appx.core.activity.CurrentAffairsActivity;
import com.appx.core.activity.DailyQuizActivity;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.VideoQuizAttemptActivity;
import com.appx.core.model.QuizTitleModel;
import com.appx.core.utils.AppUtils;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;

import app.config.ConfigValues;
import network.ApiClient;
import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class QuizFragmentTest {
    private ApiServer server;

    @Before
    public void start() throws Exception {
        forgetViewModelFactory();
        server = TestSupport.startServer();
        storeServedConfiguration();
        TestSupport.signIn();
    }

    /**
     * Resets the private static sInstance of AndroidViewModelFactory through reflection, so the
     * next lookup builds a new factory instead of reusing one from an earlier test. It runs both
     * before and after each test.
     */
    static void forgetViewModelFactory() throws Exception {
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Copies the first entry of the stub server's configuration.json array into shared preferences
     * under CONFIGURATION_MODEL, then clears ConfigValues.configuration so no earlier value stays
     * in memory.
     */
    static void storeServedConfiguration() throws Exception {
        // The path is relative to the working directory the tests run in.
        String configuration = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data/configuration.json"))))
                .getAsJsonArray().get(0).toString();
        // commit writes synchronously, so the value is in place before any activity starts.
        AppUtils.getSharedPreferences(Appx.appContext).edit().putString("CONFIGURATION_MODEL", configuration).commit();
        ConfigValues.configuration = null;
    }

    @After
    public void stop() throws Exception {
        server.stop();
        forgetViewModelFactory();
    }

    /**
     * Depth-first search for a TextView whose whole text equals the given string; the first match
     * in child order wins. A view that is not VISIBLE is skipped along with everything under it,
     * so text on hidden screens is not found. Returns null when nothing matches.
     */
    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Climbs from the view to its nearest clickable ancestor and clicks that, so a tap on a row's
     * text reaches the row's click handler.
     */
    static void tap(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Builds and sets up MainActivity, waits until that container holds a fragment, casts it to
     * HomeFragment2 and clicks the given tile. Returns the activity the click started, after
     * checking that it is of class type.
     */
    static <T extends Activity> T openTile(int tile, Class<T> type) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.await(() -> main.getSupportFragmentManager().findFragmentById(2131362241) != null);
        ((HomeFragment2) main.getSupportFragmentManager().findFragmentById(2131362241)).onTileClicked(tile);
        return startNext(main, type);
    }

    /**
     * Takes the next intent the source activity started, asserts that it targets type, then builds
     * and sets up that activity with the same intent so its extras reach it. If nothing was
     * started, the intent is null and the call throws.
     */
    static <T extends Activity> T startNext(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void dailyQuizTileListsTheServersQuizzesAndATapStartsOne() {
        DailyQuizActivity activity = openTile(7, DailyQuizActivity.class);
        View root = activity.getWindow().getDecorView();
        // Waiting on one title and then asserting another relies on the whole list arriving
        // together.
        TestSupport.await(() -> find(root, "Current Affairs Quiz - June Week 2") != null);
        assertNotNull(find(root, "Banking Awareness Quiz"));
        // No Result label is expected before any quiz is submitted; anAttemptedQuizShowsItsAttempt
        // covers the submitted case.
        assertNull(find(root, "Result"));

        tap(find(root, "Daily Maths Quiz - Percentages"));
        // The wait ends once the new screen renders the text SSC, and mainFrame must then hold
        // QuizFragment2.
        TestSupport.await(() -> find(root, "SSC") != null);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame) instanceof QuizFragment2);
    }

    @Test
    public void scrollingToTheEndOfAFullPageLoadsTheNextPage() {
        DailyQuizActivity activity = openTile(7, DailyQuizActivity.class);
        QuizFragment fragment = (QuizFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
        // The first page holds 20 items, and a full page is what lets the scroll ask for more.
        TestSupport.await(() -> fragment.adapter.getItemCount() == 20);

        // Scrolling far past the end brings the last row into view, which loads the next page.
        fragment.binding.recyclerView.scrollBy(0, 100000);
        // 21 is the 20 items of page one plus a single item on page two. Waiting for isLoadingMore
        // to clear makes sure the load has finished.
        TestSupport.await(() -> fragment.adapter.getItemCount() == 21 && !fragment.isLoadingMore);
        assertEquals(21, fragment.adapter.getItemCount());
        // Index 20 is the first item of the second page.
        assertEquals("General Knowledge Quiz 18", ((QuizTitleModel) fragment.adapter.items.get(20)).getTitle());
    }

    @Test
    public void theCurrentAffairsQuizTabListsTheQuizzesOfItsCategory() {
        CurrentAffairsActivity activity = openTile(6, CurrentAffairsActivity.class);
        View root = activity.getWindow().getDecorView();
        TestSupport.await(() -> find(root, "Quiz") != null);
        tap(find(root, "Quiz"));
        TestSupport.await(() -> find(root, "Current Affairs Quiz - June Week 2") != null);
        assertNotNull(find(root, "Current Affairs Quiz - June Week 2"));
        // Banking Awareness Quiz appears on the daily list but must be absent here, so this tab
        // shows only its category.
        assertNull(find(root, "Banking Awareness Quiz"));
    }

    @Test
    public void anAttemptedQuizShowsItsAttempt() throws Exception {
        // Submits an attempt through the API client before the list opens, so that quiz's row
        // offers Result.
        ApiClient.getInstance().getApi().submitQuiz("1", "2", "[{\"qid\":\"4\",\"option\":\"2\"},{\"qid\":\"5\",\"option\":\"2\"}]").execute();
        DailyQuizActivity activity = openTile(7, DailyQuizActivity.class);
        View root = activity.getWindow().getDecorView();
        TestSupport.await(() -> find(root, "Result") != null);

        tap(find(root, "Result"));
        VideoQuizAttemptActivity attempt = startNext(activity, VideoQuizAttemptActivity.class);
        TestSupport.await(() -> attempt.getSupportFragmentManager().findFragmentById(R.id.main_container) != null);
        QuizResultFragment result = (QuizResultFragment) attempt.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertEquals("Banking Awareness Quiz", result.quizTitle.getTitle());
        // The result screen must open for the submitted quiz and show its score of 1/3.
        assertNotNull(find(attempt.getWindow().getDecorView(), "1/3"));
    }
}
