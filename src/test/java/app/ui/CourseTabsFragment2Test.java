package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.TestSupport;
import com.appx.core.activity.CourseActivity;
import com.appx.core.activity.CourseDetailActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.config.ConfigValues;
import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class CourseTabsFragment2Test {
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

    static CourseActivity openStore() {
        CourseActivity activity = Robolectric.buildActivity(CourseActivity.class, new Intent(Appx.appContext, CourseActivity.class)).setup().get();
        CourseTabsFragment2 store = (CourseTabsFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        TestSupport.await(() -> store.tabTitles.size() > 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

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

    static View clickable(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void storeShowsHomeAllAndOneTabPerCategoryThenDropsTheWaitDialog() {
        CourseActivity activity = openStore();
        CourseTabsFragment2 store = (CourseTabsFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);

        assertEquals(Arrays.asList("Home", "Courses", "SSC", "Banking", "Railways", "UPSC"), store.tabTitles);
        assertEquals(6, CourseTabsFragment2.pagerAdapter.getCount());
        assertFalse(store.pleaseWaitDialog.isShowing());
    }

    @Test
    public void homeTabShowsFeaturedCoursesAndCategoriesAndACourseTapOpensItsDetail() {
        CourseActivity activity = openStore();
        Fragment home = CourseTabsFragment2.pagerAdapter.getItem(0);
        List<String> shown = texts(home.getView());

        assertTrue(shown.containsAll(Arrays.asList("Featured Courses", "SSC CGL 2025 Complete Batch", "IBPS PO Prelims + Mains Foundation", "Banking", "Railways")));
        assertFalse(shown.contains("SSC CHSL Maths Marathon"));

        clickable(find(home.getView(), "IBPS PO Prelims + Mains Foundation")).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), next.getComponent().getClassName());
    }
}
