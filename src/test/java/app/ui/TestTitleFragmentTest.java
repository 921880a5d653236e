/*
 * Holds the view helpers that the other series tests call, and tests the series page itself. find
 * searches a view tree for exact text, and await waits until that text appears. tap clicks the
 * text's clickable owner and lets the work settle, next builds the activity a screen just started,
 * and openSeries chains these from the hub. The tests score a free attempt, keep an unbought
 * series' paid tests locked, resume a started test, end an unpaid purchase, and gate a test by
 * password.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.TestSupport;
import com.appx.core.activity.NewTestTitleActivity;
import com.appx.core.activity.TestActivity;
import com.appx.core.activity.TestResultActivity;
import com.appx.core.activity.TestSeriesActivity;
import com.appx.core.model.TestTitleModel;
import com.appx.core.viewmodel.TestSeriesViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.Store;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class TestTitleFragmentTest extends TestSeriesScreenTest {
    /**
     * Searches depth first, in child order, and returns the first view whose whole text equals the
     * string. Partial matches do not count, and a tree with no match returns null. For example,
     * searching a page for Attempt returns the button earliest in the tree, not a particular
     * row's.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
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
     * Waits until some view shows the text, then searches once more to return that view.
     */
    static View await(Activity activity, String text) {
        TestSupport.await(() -> find(activity.getWindow().getDecorView(), text) != null);
        return find(activity.getWindow().getDecorView(), text);
    }

    /**
     * Row labels are often not clickable themselves, so the loop walks up the parents to the first
     * clickable view before clicking.
     */
    static void tap(Activity activity, String text) {
        View view = await(activity, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // The condition is never true, so this wait only gives the click's queued work time to run
        // before the caller checks its effects.
        TestSupport.await(() -> false);
    }

    /**
     * getNextStartedActivity takes the intent off Robolectric's queue. The method asserts that the
     * intent targets the expected class, then builds and sets up that activity from it, so the new
     * screen gets the same extras the app passed.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * A fresh hub is built on every call, and the series title is tapped there.
     */
    static NewTestTitleActivity openSeries(String title) {
        TestSeriesActivity hub = Robolectric.buildActivity(TestSeriesActivity.class).setup().get();
        tap(hub, title);
        return next(hub, NewTestTitleActivity.class);
    }

    @Test
    public void attemptingAFreeTestShowsInstructionsThenQuestionsAndSubmitScoresIt() {
        NewTestTitleActivity series = openSeries("RRB NTPC Free Practice Tests");
        tap(series, "Attempt");
        TestActivity test = next(series, TestActivity.class);
        // Ten minutes is the served duration of this free test.
        assertEquals("Duration: 10 minutes", ((TextView) await(test, "Duration: 10 minutes")).getText().toString());

        tap(test, "Start test");
        tap(test, "Jupiter");
        tap(test, "Na");
        tap(test, "24");
        tap(test, "Submit Test");

        TestResultActivity result = next(test, TestResultActivity.class);
        // The shown score of 1.67 out of 4 must also be the stored attempt's score, which is
        // checked within 0.01 because it is parsed as a double.
        assertEquals("1.67/4", ((TextView) await(result, "1.67/4")).getText().toString());
        TestTitleModel title = new ViewModelProvider(result).get(TestSeriesViewModel.class).getSelectedTestTitle();
        // The result activity's view model still holds the chosen test, and finds its attempt
        // marked completed.
        assertTrue(new ViewModelProvider(result).get(TestSeriesViewModel.class).getTestAttemptPresent(title).isCompleted());
        // Test 4 and user 1 are the ids the server records for this attempt.
        assertTrue(server.store.all("test_attempts").stream().anyMatch(a -> "4".equals(Store.text(a, "test_id"))
                && "1".equals(Store.text(a, "user_id")) && Math.abs(Double.parseDouble(Store.text(a, "score")) - 1.67) < 0.01));
    }

    @Test
    public void aPaidSeriesNotBoughtKeepsItsPaidTestsLocked() {
        NewTestTitleActivity series = openSeries("SSC CGL Tier 1 Mock Test Series 2025");
        await(series, "SSC CGL Mock Test 2");
        // The title's parent row holds that test's own Attempt button. A page-wide find would
        // return the first Attempt instead.
        View locked = (View) find(series.getWindow().getDecorView(), "SSC CGL Mock Test 2").getParent();
        find(locked, "Attempt").performClick();
        TestSupport.await(() -> false);

        // Starting nothing and showing a buy toast that names the series is the locked path.
        assertNull(shadowOf(series).getNextStartedActivity());
        assertEquals("Buy SSC CGL Tier 1 Mock Test Series 2025 to attempt this test", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aStartedTestResumesWithItsAnswers() {
        NewTestTitleActivity series = openSeries("IBPS PO Prelims Mock Tests");
        // unlock enters the password and returns the TestActivity it started.
        TestActivity test = unlock(series);
        tap(test, "Start test");
        tap(test, "30");
        // The test screen is finished without a submit, so the attempt stays in progress.
        // Unlocking again opens a new TestActivity that must restore the chosen answer.
        test.finish();

        TestActivity resumed = unlock(series);
        tap(resumed, "Start test");
        assertTrue(((RadioButton) await(resumed, "30")).isChecked());
        // The other option stays unchecked, so the restore is of the one answer, not of every
        // button.
        assertFalse(((RadioButton) await(resumed, "28")).isChecked());
    }

    /**
     * Also used by the resume test. The check in next fails if the password is rejected and no
     * test starts.
     */
    static TestActivity unlock(NewTestTitleActivity series) {
        tap(series, "Attempt");
        Dialog gate = ShadowDialog.getLatestDialog();
        ((EditText) gate.findViewById(R.id.password_input)).setText("ibps2025");
        gate.findViewById(R.id.password_submit_button).performClick();
        return next(series, TestActivity.class);
    }

    @Test
    public void buyingReachesThePaymentStandInAndStaysUnpaid() {
        NewTestTitleActivity series = openSeries("SSC CGL Tier 1 Mock Test Series 2025");
        // Join opens the payment sheet as the latest dialog.
        tap(series, "Join");
        Dialog sheet = ShadowDialog.getLatestDialog();
        View proceed = find(sheet.getWindow().getDecorView(), "Proceed to pay");
        while (!proceed.isClickable()) {
            proceed = (View) proceed.getParent();
        }
        proceed.performClick();
        TestSupport.await(() -> false);

        // The payment ends uncompleted: a toast says so, and the server holds no purchase row.
        assertEquals("Payment not completed", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store.all("purchases").isEmpty());
    }

    @Test
    public void aPasswordTestOpensOnlyWithItsPassword() {
        NewTestTitleActivity series = openSeries("IBPS PO Prelims Mock Tests");
        tap(series, "Attempt");
        Dialog gate = ShadowDialog.getLatestDialog();
        EditText password = gate.findViewById(R.id.password_input);
        password.setText("wrong");
        gate.findViewById(R.id.password_submit_button).performClick();
        // A wrong password starts nothing, and the same field is then refilled with the right one.
        assertNull(shadowOf(series).getNextStartedActivity());

        password.setText("ibps2025");
        gate.findViewById(R.id.password_submit_button).performClick();
        assertEquals(TestActivity.class.getName(), shadowOf(series).getNextStartedActivity().getComponent().getClassName());
    }
}
