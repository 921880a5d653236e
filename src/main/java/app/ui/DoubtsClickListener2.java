/*
 * Handles clicks on the ask-doubt screen, with the type code given at construction choosing the
 * action: open a sample video, open the user's video doubts, capture a photo with the camera, pick
 * an image from the gallery, show the content layout again, or open live doubts and reset the
 * chosen image. Each branch reads and writes fields of the host fragment and starts the launchers
 * registered there. The camera and gallery branches check course purchase first, then permission,
 * and request the permission instead of continuing when it is missing.
 */
package app.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.appx.core.activity.CourseLiveDoubtsActivity;
import com.appx.core.activity.VideoDoubtPlayerActivity;
import com.appx.core.activity.VideoDoubtsUserActivity;
import com.appx.core.utils.AppUtils;
import res.DrawableLoader;

import java.io.File;
import java.io.IOException;

public final class DoubtsClickListener2 implements View.OnClickListener {
    /**
     * Fixed at construction; values 0 to 4 each select their own branch, and any other value falls
     * to the default branch.
     */
    public final int type;
    public final AskDoubtFragment host;

    public DoubtsClickListener2(AskDoubtFragment host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        Drawable drawable;
        int i2 = this.type;
        AskDoubtFragment askDoubtFragment = this.host;
        // type selects the clicked control
        switch (i2) {
            case 0:
                // Opens the video player with a fixed embedded video address passed under the
                // "url" extra.
                Intent intent = new Intent(askDoubtFragment.requireContext(), VideoDoubtPlayerActivity.class);
                intent.putExtra("url", "https://www.youtube.com/embed/aZaE3wJ641w");
                askDoubtFragment.startActivity(intent);
                return;
            case 1:
                askDoubtFragment.startActivity(new Intent(askDoubtFragment.requireActivity(), VideoDoubtsUserActivity.class));
                return;
            case 2:
                // Purchase is checked before permission, so a user without the course only sees a
                // toast and is never prompted for the camera.
                if (askDoubtFragment.isCoursePurchaseRequired()) {
                    Toast.makeText(askDoubtFragment.context, "You have to purchase the course to post doubts", 0).show();
                } else if (AppUtils.hasCameraPermission(askDoubtFragment.requireActivity())) {
                    Intent intent2 = new Intent("android.media.action.IMAGE_CAPTURE");
                    // Continues only if some installed app can handle image capture; otherwise the
                    // click does nothing.
                    if (intent2.resolveActivity(askDoubtFragment.requireActivity().getPackageManager()) != null) {
                        File file = null;
                        try {
                            File createImageFile = AppUtils.createImageFile(askDoubtFragment.requireContext());
                            file = createImageFile;
                        } catch (IOException iOException) {
                            // No file to capture into; the camera is not launched.
                        }
                        // A failed file creation leaves file null, so the camera is skipped
                        // without any message.
                        if (file != null) {
                            String absolutePath = file.getAbsolutePath();
                            // The absolute path is stored before launch so that it is still
                            // available when the capture result arrives and the photo must be read
                            // back.
                            askDoubtFragment.takePhotoPath = absolutePath;
                            // The authority is the app package name plus ".provider"; a
                            // FileProvider with that authority must be declared, or getUriForFile
                            // throws.
                            Uri uriForFile = FileProvider.getUriForFile(askDoubtFragment.requireContext(), askDoubtFragment.requireActivity().getApplicationContext().getPackageName() + ".provider" , file);
                            askDoubtFragment.takePicture.launch(uriForFile);
                        }
                    }
                } else {
                    // Without camera permission this click only requests it, so the user has to
                    // click again after granting it.
                    askDoubtFragment.cameraPermission.launch("android.permission.CAMERA");
                }
                return;
            case 3:
                if (askDoubtFragment.isCoursePurchaseRequired()) {
                    Toast.makeText(askDoubtFragment.context, "You have to purchase the course to post doubts", 0).show();
                } else if (AppUtils.hasStoragePermission(askDoubtFragment.getActivity())) {
                    Intent intent3 = new Intent();
                    intent3.setType("image/*");
                    intent3.setAction("android.intent.action.PICK");
                    // Wraps the pick intent in a chooser so the user selects which gallery app
                    // returns the image.
                    askDoubtFragment.galleryLauncher.launch(Intent.createChooser(intent3, AppUtils.getString(2132018453)));
                } else {
                    // Requests read-storage permission through the fragment's launcher; the
                    // gallery opens only on a later click.
                    AppUtils.requestPermission(askDoubtFragment.readStoragePermission);
                }
                return;
            // Hides the loading overlay and shows the content again (8 is GONE, 0 is VISIBLE).
            case 4:
                ((RelativeLayout) askDoubtFragment.binding.loadingLayout).setVisibility(8);
                ((LinearLayout) askDoubtFragment.binding.contentLayout).setVisibility(0);
                return;
            default:
                // Opens live doubts in video mode, then restores the content layout and clears the
                // chosen photo by dropping photoUri and showing a default drawable.
                Intent intent4 = new Intent(askDoubtFragment.requireActivity(), CourseLiveDoubtsActivity.class);
                intent4.putExtra("isVideoDoubt", true);
                askDoubtFragment.startActivity(intent4);
                ((RelativeLayout) askDoubtFragment.binding.loadingLayout).setVisibility(8);
                ((LinearLayout) askDoubtFragment.binding.contentLayout).setVisibility(0);
                askDoubtFragment.photoUri = null;
                Resources resources2 = askDoubtFragment.getResources();
                Resources.Theme newTheme2 = askDoubtFragment.getResources().newTheme();
                drawable = DrawableLoader.getDrawable(resources2, 2131232081, newTheme2);
                ((ImageView) askDoubtFragment.binding.imageView).setImageDrawable(drawable);
                return;
        }
    }
}
