/*
 * Opens the Feed tab of course 3, using the server setup and helpers of CourseTabsFragmentTest,
 * and checks paging: the first load gives 20 posts, scrolling to the end appends two more, and a
 * refresh goes back to the first 20.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import com.appx.core.Appx;
import com.appx.core.TestSupport;
import com.appx.core.model.FeedDataModel;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import app.config.ConfigValues;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class FeedFragmentTest {
    @BeforeClass
    public static void startServer() {
        CourseTabsFragmentTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        CourseTabsFragmentTest.stopServer();
    }

    @Before
    public void signIn() {
        ConfigValues.configuration = null;
        TestSupport.signIn();
    }

    @Test
    public void feedTabPagesTheCoursesPostsAndTheSecondPageFollowsTheFirst() {
        FeedFragment feed = CourseTabsFragmentTest.page(CourseTabsFragmentTest.openCourse("3"), FeedFragment.class);
        // The adapter's list is read directly and polled, since it changes as pages load.
        List items = (List) feed.adapter.items;
        TestSupport.await(() -> items.size() == 20);
        assertEquals("Daily practice: Number System", ((FeedDataModel) items.get(0)).getTitle());

        RecyclerView list = feed.binding.recyclerView;
        // The list is measured and laid out at 360 by 640 by hand so it has a size; the large
        // scroll then reaches its end and triggers the next page.
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 640);
        list.scrollBy(0, 100000);
        // The second page brings 2 posts, 20 + 2 = 22; the last slot must also be non-null before
        // its title is read.
        TestSupport.await(() -> items.size() == 22 && items.get(21) != null);
        assertEquals("Daily practice: Number System", ((FeedDataModel) items.get(0)).getTitle());
        assertEquals("Daily practice: Error Spotting", ((FeedDataModel) items.get(21)).getTitle());

        // The refresh is triggered directly through the dispatcher; the list must drop back to the
        // 20 items of the first page.
        new CallbackDispatcher(feed, 16).onRefresh();
        TestSupport.await(() -> items.size() == 20);
        assertEquals(20, items.size());
    }
}
