/*
 * Walks from study tile 14 to the doubts list, then opens the first doubt's comments to reach the
 * media picker screen. It grants storage permission, opens the attach dialog and chooses the
 * gallery. The assertions check that the app starts a chooser wrapping an image pick intent. One
 * ApiServer is shared by every test in the class.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.TestSupport;
import com.appx.core.utils.AppUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class MediaPickerFragmentTest {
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
    public void theAttachDialogsGalleryPicksAnImage() {
        DoubtFragment doubts = (DoubtFragment) StudyScreens.screen(StudyScreens.tapTile(14));
        RecyclerView list = (RecyclerView) doubts.binding.listView;
        // Row 0 must be bound before the click below, because findViewHolderForAdapterPosition
        // returns null for a row that has not been laid out.
        StudyScreens.loaded(list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.doubt_comments_button).performClick();
        MediaPickerFragment screen = (MediaPickerFragment) StudyScreens.screen(StudyScreens.next(doubts.E()));
        // Grants the storage permission on the shadow application before the gallery tap, so the
        // picker path runs without a permission prompt.
        shadowOf(screen.c1().getApplication()).grantPermissions(AppUtils.storagePermission());

        screen.getView().findViewById(R.id.doubt_attach).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.choose_from_gallery).performClick();
        // Runs the work posted to the main looper by the dialog click, so the started activity is
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        // The recorded intent is a chooser; the actual pick intent is nested inside it under
        // EXTRA_INTENT.
        Intent chooser = shadowOf(screen.c1()).getNextStartedActivityForResult().intent;
        Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
    }
}
