/*
 * Robolectric test of the recent classes tab inside ZoneActivity, against one stub server shared
 * by the whole class. It opens the third pager page and checks paging on scroll. It then taps the
 * first class and checks the player activity and its URL. Finally it pauses and resumes the
 * activity and checks that the played class is marked while the list keeps its length.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appx.core.Appx;
import com.appx.core.TestSupport;
import com.appx.core.activity.StreamingActivity;
import com.appx.core.activity.ZoneActivity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.android.controller.ActivityController;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class RecentClassesFragmentTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }



    @Test
    public void recentClassesTabPagesOnScrollAndMarksThePlayedClass() {
        TestSupport.signIn();
        ActivityController<ZoneActivity> controller = Robolectric.buildActivity(ZoneActivity.class, new Intent()).setup();
        ZoneActivity activity = controller.get();
        // Screens.fragment also searches child fragment managers, so the zone fragment is found
        // even if it is nested.
        MyZoneFragment zone = (MyZoneFragment) Screens.fragment(activity.getSupportFragmentManager().getFragments(), MyZoneFragment.class);
        assertEquals(3, zone.binding.viewPager.getAdapter().getCount());
        assertEquals("Recent Classes", zone.binding.viewPager.getAdapter().getPageTitle(2));
        // Page 2 is the Recent Classes page asserted above, and selecting it creates
        // RecentClassesFragment.
        zone.binding.viewPager.setCurrentItem(2);
        RecentClassesFragment recent = (RecentClassesFragment) Screens.fragment(activity.getSupportFragmentManager().getFragments(), RecentClassesFragment.class);
        TestSupport.await(() -> recent.adapter.items.size() == 20);

        RecyclerView list = (RecyclerView) recent.binding.recyclerView;
        list.scrollBy(0, 100000);
        // 23 is the 20 items of page one plus 3 more loaded after the scroll.
        TestSupport.await(() -> recent.adapter.items.size() == 23);
        assertEquals("Percentages - Lecture 1", recent.adapter.items.get(0).getTitle());

        // Scrolling back to the top binds the first row again, so its text can be found.
        list.scrollToPosition(0);
        TestSupport.await(() -> Screens.find(list, "Percentages - Lecture 1") != null);
        View row = Screens.find(list, "Percentages - Lecture 1");
        // Climbs to the nearest clickable ancestor, the same way QuizFragmentTest.tap does.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(StreamingActivity.class.getName(), play.getComponent().getClassName());
        // The player must receive the class's file URL on the local stub server.
        assertEquals("http://127.0.0.1:8765/files/lecture.mp4", play.getStringExtra("url"));

        // After a pause and resume, the first item must read played ("1") and the second unplayed
        // ("0"), with all 23 items still in the list.
        controller.pause().resume();
        assertEquals(23, recent.adapter.items.size());
        assertEquals("1", recent.adapter.items.get(0).getIsPlayed());
        assertEquals("0", recent.adapter.items.get(1).getIsPlayed());
    }
}
