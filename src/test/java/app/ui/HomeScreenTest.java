/*
 * Base class for home-screen tests, sharing one server per test class, a fresh sign-in per test,
 * and helpers that poll, search and tap views. settle() drives the main looper while background
 * responses arrive, and find() and tap() act on views by their visible text. open() hands a
 * home-fragment factory to StyledHome through a static field, builds the activity and waits for a
 * given text.
 */
package app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.appx.core.TestSupport;
import com.appx.core.activity.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

import app.config.ConfigValues;
import stub.ApiServer;

public abstract class HomeScreenTest {
    /**
     * Package-visible and static, so each subclass's tests reuse the server started in
     * startServer().
     */
    static ApiServer server;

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
        // Clearing the cached configuration before each sign-in keeps one test's configuration
        // from carrying into the next.
        ConfigValues.configuration = null;
        TestSupport.signIn();
    }

    /**
     * Polls done for up to 20 seconds. Each round advances the main looper by 100ms of queued work
     * and then sleeps 50ms of real time so server threads can answer. On timeout it just returns,
     * so callers' assertions report the failure.
     */
    static void settle(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The interrupt is rethrown unchecked because BooleanSupplier-based callers cannot
                // declare InterruptedException.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Depth-first search that returns the first shown TextView whose text exactly equals text, in
     * child order, or null if none matches. Hidden views never match, even when their text is
     * equal.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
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
     * Climbs from the view to its nearest clickable ancestor before clicking, since the matched
     * text is often inside a clickable row. A view that is clickable itself is clicked directly.
     */
    static void tap(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * The supplier must be stored before the activity is built, because StyledHome.home() reads
     * that static field. The method then waits until shown is visible.
     */
    protected MainActivity open(Supplier<BaseFragment> home, String shown) {
        StyledHome.home = home;
        MainActivity activity = Robolectric.buildActivity(StyledHome.class).setup().get();
        settle(() -> find(activity.getWindow().getDecorView(), shown) != null);
        return activity;
    }

    public static class StyledHome extends MainActivity {
        /**
         * Static and shared by all tests in the run; each call to open() overwrites it.
         */
        static Supplier<BaseFragment> home;

        @Override
        public Fragment home() {
            return home.get();
        }
    }
}
