/*
 * Checks the help form against the local ApiServer, which keeps each posted request under
 * "help_requests" in its store. openHelp() prepares a filled-in form, and the tests compare how
 * many stored requests there are before and after a click, so a request left by an earlier test
 * does not count. In this form attachLayout sends the request and submitLayout opens the
 * attachment options. The screenshot test picks an image through a faked gallery result, waits for
 * the upload URL, then sends.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.TestSupport;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;

import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class HelpFragmentTest {
    /**
     * One server is shared by all tests in the class; it is started once before them and stopped
     * once after.
     */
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
     * Opens the help screen from the menu, picks the second issue entry and types a message. The
     * email field is left as the app fills it, and the first test expects the signed-in address
     * there.
     */
    private HelpFragment openHelp() {
        HelpFragment help = (HelpFragment) StudyScreens.menu(R.id.menu_help);
        help.binding.issueSpinner.setSelection(1);
        help.binding.messageInput.setText("The video does not play");
        return help;
    }

    /**
     * Returns the stored requests, or an empty array when the server has not stored any yet, so
     * size() never runs on null.
     */
    private JsonArray requests() {
        JsonArray kept = server.store.get("help_requests");
        return kept == null ? new JsonArray() : kept;
    }

    @Test
    public void menuHelpSendsTheFormToTheServer() {
        HelpFragment help = openHelp();
        // The count is taken before the click so the wait ends only once a new request has been
        // stored.
        int before = requests().size();

        help.binding.attachLayout.performClick();
        TestSupport.await(() -> requests().size() > before);

        JsonObject sent = requests().get(requests().size() - 1).getAsJsonObject();
        assertEquals("aarav.sharma@example.com", sent.get("email").getAsString());
        assertEquals("The video does not play", sent.get("message").getAsString());
        assertEquals(help.binding.issueSpinner.getSelectedItem().toString(), sent.get("category").getAsString());
    }

    @Test
    public void anInvalidEmailSendsNothing() {
        HelpFragment help = openHelp();
        help.binding.emailInput.setText("aarav");

        help.binding.attachLayout.performClick();

        // With a malformed email, no progress dialog should be showing, which means no send was
        // started.
        assertFalse(help.progressDialog2.isShowing());
    }

    @Test
    public void aScreenshotFromTheGalleryIsUploadedAndSentWithTheRequest() throws Exception {
        HelpFragment help = openHelp();
        Activity main = help.E();
        // Grants storage and camera permissions and mounts external storage so the picker path is
        // not stopped by a permission prompt.
        shadowOf(main.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);

        help.binding.submitLayout.performClick();
        Dialog options = ShadowDialog.getLatestDialog();
        // Clicks the option with this view id in the latest dialog; the next assertion checks that
        // it started an ACTION_PICK intent.
        options.findViewById(2131362161).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File shot = File.createTempFile("shot", ".png");
        Files.write(shot.toPath(), new byte[]{1, 2, 3});
        // Returns a file Uri to the fragment as the pick result, which starts the upload of the
        // three-byte file.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(shot)));
        // uploadedUrl is filled once the upload answers, and the send below must carry it as
        // "attachment".
        TestSupport.await(() -> !help.uploadedUrl.isEmpty());
        int before = requests().size();

        help.binding.attachLayout.performClick();
        TestSupport.await(() -> requests().size() > before);

        String attachment = requests().get(requests().size() - 1).getAsJsonObject().get("attachment").getAsString();
        assertTrue(attachment.startsWith("http://127.0.0.1:8765/files/uploads/"));
    }
}
