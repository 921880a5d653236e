/*
 * Follows a feed post into a test series page and checks the gates on that page. The feed loads
 * twenty posts first, and a forced layout plus a large scroll pulls the next page, whose last item
 * is the series post. Opening the post starts the series activity. There, the attempt button asks
 * for a password and only the right one starts a test. The buy button's payment sheet ends with a
 * not-completed toast and no purchase stored on the server.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.TestSupport;
import com.appx.core.activity.FeedActivity;
import com.appx.core.activity.SliderTestSeriesActivity;
import com.appx.core.activity.TestActivity;
import com.appx.core.model.FeedDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class TestSeriesFragment2Test extends TestSeriesScreenTest {
    @Test
    public void aTestSeriesPostOpensTheSeriesPageWhosePasswordTestStartsOnlyWithItsPasswordAndBuyingStaysUnpaid() {
        FeedActivity posts = Robolectric.buildActivity(FeedActivity.class).setup().get();
        FeedFragment feed = (FeedFragment) posts.getSupportFragmentManager().getFragments().get(0);
        List items = (List) feed.adapter.items;
        // Twenty items is the first page, and this wait keeps the scroll below from racing the
        // first load.
        TestSupport.await(() -> items.size() == 20);
        RecyclerView list = feed.binding.recyclerView;
        // Measuring and laying out the list at 360 by 640 gives it a size, so the scroll below has
        // rows to move past and reaches the end.
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 640);
        list.scrollBy(0, 100000);
        // The next page brings six more posts, 26 in all. The non-null check waits for a real post
        // at index 25, not just for the count.
        TestSupport.await(() -> items.size() == 26 && items.get(25) != null);
        FeedDataModel post = (FeedDataModel) items.get(25);
        assertEquals("New test series: IBPS PO Prelims Mock Tests", post.getTitle());
        // openFeedItem is called directly rather than through a tap on the row.
        feed.openFeedItem(post);

        SliderTestSeriesActivity series = TestTitleFragmentTest.next(posts, SliderTestSeriesActivity.class);
        TestTitleFragmentTest.await(series, "IBPS PO Prelims Mock Tests");
        TestTitleFragmentTest.await(series, "₹ 338");
        TestTitleFragmentTest.await(series, "₹ 799");

        TestTitleFragmentTest.tap(series, "Attempt");
        // The password gate is the latest dialog shown by the attempt tap.
        Dialog gate = ShadowDialog.getLatestDialog();
        EditText password = gate.findViewById(R.id.password_input);
        password.setText("wrong");
        gate.findViewById(R.id.password_submit_button).performClick();
        // A wrong password starts nothing, and the same dialog's field is refilled for the second
        // try.
        assertNull(shadowOf(series).getNextStartedActivity());
        password.setText("ibps2025");
        gate.findViewById(R.id.password_submit_button).performClick();
        assertEquals(TestActivity.class.getName(), shadowOf(series).getNextStartedActivity().getComponent().getClassName());
        // The gate is closed by hand so that the buy sheet opened next is the latest dialog.
        gate.dismiss();

        ((TestSeriesFragment2) series.getSupportFragmentManager().getFragments().get(0)).binding.buyLayout.performClick();
        View proceed = TestTitleFragmentTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Proceed to pay");
        // The label may not take clicks itself, so the loop climbs to its nearest clickable
        // ancestor.
        while (!proceed.isClickable()) {
            proceed = (View) proceed.getParent();
        }
        proceed.performClick();
        // The condition is never true, so this wait only gives the payment flow's queued work time
        // to run before the toast is read.
        TestSupport.await(() -> false);
        assertEquals("Payment not completed", ShadowToast.getTextOfLatestToast());
        // server is inherited. An empty purchases table shows the unfinished payment wrote
        // nothing.
        assertTrue(server.store.all("purchases").isEmpty());
    }
}
