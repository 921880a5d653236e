/*
 * Covers the video download flow from the player to deletion. A streaming activity gets a lecture
 * URL and title, and its first container child is clicked to start VideoDownloadActivity. The test
 * waits for the single download to complete and compares the saved file's size to the source file.
 * It then checks that the search box filters the list, and that deleting the row removes the file
 * and the view model entry and shows the empty layout.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.Appx;
import com.appx.core.TestSupport;
import com.appx.core.activity.StreamingActivity;
import com.appx.core.activity.VideoDownloadActivity;
import com.appx.core.adapter.DownloadAdapter;
import com.tonyodev.fetch2.Status;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class NewVideoDownloadFragmentTest {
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
    public void playerDownloadQueuesTheVideoWhichIsCopiedListedSearchedAndDeleted() throws Exception {
        TestSupport.signIn();
        // The title becomes the saved file name: "Percentages - Lecture 1" is stored as
        // "videos/Percentages - Lecture 1.mp4" under the files directory.
        Intent play = new Intent().putExtra("url", "http://127.0.0.1:8765/files/lecture.mp4").putExtra("title", "Percentages - Lecture 1");
        StreamingActivity player = Robolectric.buildActivity(StreamingActivity.class, play).setup().get();
        ((ViewGroup) player.findViewById(player.containerId())).getChildAt(0).performClick();
        Intent next = shadowOf(player).getNextStartedActivity();
        assertEquals(VideoDownloadActivity.class.getName(), next.getComponent().getClassName());

        VideoDownloadActivity activity = Robolectric.buildActivity(VideoDownloadActivity.class, next).setup().get();
        NewVideoDownloadFragment screen = (NewVideoDownloadFragment) activity.getSupportFragmentManager().getFragments().get(0);
        DownloadAdapter adapter = screen.downloadAdapter;
        // The size and search checks need a finished download, so this waits for exactly one shown
        // entry with status COMPLETED.
        TestSupport.await(() -> adapter.shown.size() == 1 && adapter.shown.get(0).getStatus() == Status.COMPLETED);

        File file = new File(activity.getFilesDir(), "videos/Percentages - Lecture 1.mp4");
        // Equal byte lengths show the whole source file was copied.
        assertEquals(Files.size(Paths.get("stubs/server/data/files/lecture.mp4")), file.length());
        assertEquals(View.VISIBLE, screen.binding.recyclerView.getVisibility());
        // The filter is asserted right after setText, so it must apply synchronously. "algebra"
        // matches no title, while lowercase "lecture" matches "Lecture 1", so matching ignores
        // case.
        screen.binding.searchInput.setText("algebra");
        assertEquals(0, adapter.shown.size());
        screen.binding.searchInput.setText("lecture");
        assertEquals(1, adapter.shown.size());

        RecyclerView list = screen.binding.recyclerView;
        // The row's view holder exists only after layout, so the test waits for it before clicking
        // delete.
        TestSupport.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        ((DownloadAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0)).delete.performClick();
        assertFalse(file.exists());
        // Deleting must also clear the list stored under VIDEO_DOWNLOAD_LIST, not only the adapter
        // and the file.
        assertEquals(0, screen.downloadViewModel.getNewDownloadModelList("VIDEO_DOWNLOAD_LIST").size());
        assertEquals(View.VISIBLE, screen.binding.noDataLayout.getVisibility());
    }
}
