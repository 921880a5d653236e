/*
 * Static helpers for the store and zone tests: opening the course store, switching its tabs,
 * settling the main looper, and walking view and fragment trees. openStore starts MainActivity
 * until it caches the category list in preferences, then builds CourseActivity and waits for its
 * tab titles. tab selects a page by title and returns the fragment registered under that title.
 * texts, find and clickable inspect view hierarchies, and fragment searches nested fragment
 * managers.
 */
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
import com.appx.core.activity.MainActivity;
import com.appx.core.utils.AppUtils;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.config.ConfigValues;
import stub.ApiServer;

final class Screens {
    static CourseActivity openStore() {
        // MainActivity is built so that it stores ALL_CATEGORIES_LIST in preferences; the wait
        // makes sure that has happened before the store opens.
        Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.await(() -> AppUtils.getSharedPreferences(Appx.appContext).contains("ALL_CATEGORIES_LIST"));
        CourseActivity activity = Robolectric.buildActivity(CourseActivity.class, new Intent(Appx.appContext, CourseActivity.class)).setup().get();
        CourseTabsFragment2 store = (CourseTabsFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // Waits until at least two tab titles exist, then settles so the pager can lay out.
        TestSupport.await(() -> store.tabTitles.size() > 1);
        settle();
        return activity;
    }

    /**
     * Alternates 100 ms of simulated main-looper time with 20 ms of real sleep, 20 times. That
     * gives 2 s of looper time and about 400 ms of wall time, so results from background threads
     * can post back and be run. An interrupt is rethrown unchecked.
     */
    static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    static Fragment tab(CourseActivity activity, String title) {
        CourseTabsFragment2 store = (CourseTabsFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        ((androidx.viewpager.widget.ViewPager) store.binding.viewPager).setCurrentItem(store.tabTitles.indexOf(title));
        settle();
        // The store is looked up again after settling, and the fragment is taken from its
        // tabFragments by title.
        return ((CourseTabsFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.main_container)).tabFragments.get(title);
    }

    /**
     * Collects the text of every visible TextView in depth-first order; a view that is not VISIBLE
     * adds nothing, and neither do its children. Buttons and EditTexts count too, because they
     * extend TextView.
     */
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

    /**
     * Unlike QuizFragmentTest.find, this search ignores visibility, so it also matches hidden
     * views; the first match in depth-first order wins, and null means no match.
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
     * Returns the nearest clickable view at or above the given one.
     */
    static View clickable(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Depth-first: each fragment is checked, then its child fragments, before the next sibling.
     * Returns the first instance of type, or null.
     */
    static Fragment fragment(java.util.List<Fragment> fragments, Class type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return f;
            }
            Fragment child = fragment(f.getChildFragmentManager().getFragments(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
