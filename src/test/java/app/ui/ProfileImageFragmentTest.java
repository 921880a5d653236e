/*
 * Tests changing the profile photo. From Settings it opens the profile update screen, then the
 * image screen, and grants storage permission. It answers the gallery pick with a generated PNG,
 * answers the crop request with that same file, and checks that the preview replaces the picker.
 * Tapping upload must store the photo path in the session and on user "1" at the server. The
 * server is started and stopped around each test.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.TestSupport;
import com.canhub.cropper.CropImage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class ProfileImageFragmentTest {
    private ApiServer server;

    @Before
    public void startServer() {
        server = TestSupport.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Writes a 40x30 bitmap as PNG to picked.png in dir and returns a file Uri for it. The quality
     * value 100 has no effect for the lossless PNG format.
     */
    private static Uri png(File dir) throws Exception {
        File file = new File(dir, "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void aPickedAndCroppedPhotoIsUploadedAndKeptAsTheProfilePhoto() throws Exception {
        PasswordSettingsFragment settings = (PasswordSettingsFragment) StudyScreens.menu(R.id.menu_settings);
        // Waits for the settings data to load before moving on to the profile screen.
        TestSupport.await(() -> ((android.widget.TextView) settings.binding.dataHolder).getText().length() > 0);
        settings.binding.mathTop.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ProfileUpdateFragment profile = (ProfileUpdateFragment) StudyScreens.screen(settings.E());
        profile.binding.progressView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ProfileImageFragment image = (ProfileImageFragment) StudyScreens.screen(settings.E());

        shadowOf(image.E().getApplication()).grantPermissions(com.appx.core.utils.AppUtils.storagePermission());
        image.binding.galleryButton.performClick();
        ShadowActivity activity = shadowOf(image.E());
        Intent pick = activity.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri picked = png(image.E().getCacheDir());
        // Delivers the picked file as a successful gallery result, which must lead the screen to
        // start the crop step asserted next.
        activity.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

        Intent crop = activity.getNextStartedActivityForResult().intent;
        // The intent's string form is used as the failure message, so a wrong intent shows its
        // contents.
        assertTrue(crop.toString(), crop.hasExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE));
        // The crop result reuses the picked Uri as its output, with empty crop points and
        // rectangles, rotation 0 and sample size 1, so the upload sends the generated PNG.
        activity.receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                new CropImage.ActivityResult(picked, picked, null, new float[0], new android.graphics.Rect(), 0, new android.graphics.Rect(), 1)));
        // A successful crop must show the preview layout and hide the picker container.
        assertEquals(View.VISIBLE, image.binding.layout.getVisibility());
        assertEquals(View.GONE, image.binding.container.getVisibility());

        image.binding.uploadButton.performClick();
        // Upload finishes asynchronously; the session photo then points under files/uploads/, and
        // the same value must be stored on user "1" with at least one upload recorded.
        TestSupport.await(() -> image.userSession.getPhoto().contains("files/uploads/"));
        assertEquals(image.userSession.getPhoto(), server.store.find("users", "id", "1").get("photo").getAsString());
        assertTrue(server.store.all("uploads").size() > 0);
    }
}
