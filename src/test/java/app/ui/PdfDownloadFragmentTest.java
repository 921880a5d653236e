/*
 * Tests the PDF download screen reached from the PDF viewer. The helper downloaded() opens the
 * first study material item from tile 19, waits for the viewer to report "3 pages", and taps
 * download. It then returns the PdfDownloadFragment once its single download is COMPLETED. One
 * test deletes that download and expects the file gone and the empty layout shown; the other
 * searches for a name that does not match and expects an empty list.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.TestSupport;
import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.adapter.DownloadAdapter;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Status;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class PdfDownloadFragmentTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Each test calls this, so both rebuild the path from the study tile; the server and its data
     * persist across the class.
     */
    private PdfDownloadFragment downloaded() {
        FragmentActivity store = StudyScreens.tapTile(19);
        // loaded is called only to wait for the list's rows; the item count it yields is
        // discarded.
        StudyScreens.loaded((androidx.recyclerview.widget.RecyclerView) ((StudyMaterialFragment4) StudyScreens.screen(store)).binding.studyMaterialList)
                .getItemCount();
        ((androidx.recyclerview.widget.RecyclerView) ((StudyMaterialFragment4) StudyScreens.screen(store)).binding.studyMaterialList)
                .findViewHolderForAdapterPosition(0).itemView.performClick();
        PdfViewerActivity viewer = (PdfViewerActivity) StudyScreens.next(store);
        // Waits for any page count text first, so the exact "3 pages" check does not race the PDF
        // loading.
        TestSupport.await(() -> viewer.pdfPages.getText().toString().contains("page"));
        assertEquals("3 pages", viewer.pdfPages.getText().toString());

        viewer.findViewById(R.id.pdf_download).performClick();
        // Lets the fragment transaction posted by the download click finish so the download screen
        // is attached.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        PdfDownloadFragment downloads = (PdfDownloadFragment) StudyScreens.screen(viewer);
        // Both tests need a finished file on disk, so this waits for one row with status
        // COMPLETED.
        TestSupport.await(() -> downloads.adapter.getItemCount() == 1 && downloads.adapter.shown.get(0).getStatus() == Status.COMPLETED);
        return downloads;
    }

    @Test
    public void downloadFromTheViewerListsTheFileAndDeleteRemovesIt() {
        PdfDownloadFragment downloads = downloaded();
        Download file = downloads.adapter.shown.get(0);
        // The saved file name follows the material's title with the .pdf extension.
        assertEquals("Reasoning_Practice_Book.pdf", new File(file.getFile()).getName());

        // Waits for row 0 to be bound, because its view holder is null until layout.
        StudyScreens.loaded(downloads.binding.recyclerView);
        ((DownloadAdapter.ViewHolder) downloads.binding.recyclerView.findViewHolderForAdapterPosition(0)).delete.performClick();

        assertFalse(new File(file.getFile()).exists());
        assertEquals(View.VISIBLE, downloads.binding.emptyLayout.getVisibility());
    }

    @Test
    public void searchFiltersTheDownloadsByName() {
        PdfDownloadFragment downloads = downloaded();

        downloads.binding.searchInput.setText("polity");
        // The search runs on the IME search action, not just on text change, so the action is
        // fired explicitly.
        downloads.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        assertEquals(0, downloads.adapter.getItemCount());
    }
}
