/*
 * Opens the blog screen as a signed-in user against the stub server. It checks that the screen
 * lists the server's three blogs, keeps three after a refresh, and opens a tapped blog in
 * WebViewActivity. The final step fetches the opened URL over HTTP and expects status 200, so blog
 * links must point at something the stub server answers.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appx.core.Appx;
import com.appx.core.TestSupport;
import com.appx.core.activity.BlogActivity;
import com.appx.core.activity.WebViewActivity;
import com.appx.core.adapter.BlogAdapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.HttpURLConnection;
import java.net.URL;

import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class BlogFragmentTest {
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
    public void blogTileListsTheServersBlogsRefreshesAndOpensOne() throws Exception {
        TestSupport.signIn();
        BlogActivity activity = Robolectric.buildActivity(BlogActivity.class, new Intent().putExtra("title", "Blog")).setup().get();
        BlogFragment screen = (BlogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = (RecyclerView) screen.binding.recyclerView;
        // The adapter appears after the blog request returns, so the count is read only once it
        // exists.
        TestSupport.await(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getItemCount());
        // The screen shows "Blogs" even though the intent's title extra is "Blog".
        assertEquals("Blogs", screen.binding.titleView.getText().toString());

        // Triggers the screen's refresh handler through CallbackDispatcher, without a swipe
        // gesture.
        new CallbackDispatcher(screen, 29).onRefresh();
        // The refresh indicator stopping marks the reloaded list as in place before the count is
        // read again.
        TestSupport.await(() -> !((SwipeRefreshLayout) screen.binding.swipeRefreshLayout).isRefreshing());
        assertEquals(3, list.getAdapter().getItemCount());

        TestSupport.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        BlogAdapter.ViewHolder first = (BlogAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0);
        // The row's title is captured before the click so the started intent can be checked
        // against it.
        String title = first.title.getText().toString();
        first.itemView.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(title, open.getStringExtra("title"));
        assertEquals(200, ((HttpURLConnection) new URL(open.getStringExtra("url")).openConnection()).getResponseCode());
    }
}
