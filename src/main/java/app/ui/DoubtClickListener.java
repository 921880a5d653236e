/*
 * Handles taps on the doubt screen's image controls for CourseDoubtsFragment, with type choosing
 * the action. Type 0 takes a photo with the camera, type 1 picks one from the gallery, and type 2
 * hides the attach layout and shows the container. Any other value opens CourseLiveDoubtsActivity
 * and resets the attached image. The camera and gallery paths first refuse users who still need to
 * buy the course, then request any missing permission instead of acting. Results go to launchers
 * held in the fragment's fields, which must be set before any tap.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;

import com.appx.core.R;
import com.appx.core.activity.CourseLiveDoubtsActivity;
import com.appx.core.utils.AppUtils;

import app.binding.ButtonBarBinding;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;

public final class DoubtClickListener implements View.OnClickListener {

    /**
     * Fixed at construction: 0 is camera, 1 is gallery, 2 restores the container, and any other
     * value opens live doubts.
     */
    public final int type;
    public final CourseDoubtsFragment doubtsFragment;

    public DoubtClickListener(CourseDoubtsFragment doubtsFragment, int type) {
        this.type = type;
        this.doubtsFragment = doubtsFragment;
    }

    @Override
    public final void onClick(View view) {
        CourseDoubtsFragment doubtsFragment = this.doubtsFragment;
        switch (type) {
            case 0:
                // Throws NullPointerException if no fragment was given.
                Intrinsics.checkNotNullParameter(doubtsFragment, "this$0");
                // Users who still have to buy the course only get a toast; a duration of 0 is
                // Toast.LENGTH_SHORT.
                if (doubtsFragment.needsPurchase()) {
                    Toast.makeText(doubtsFragment.context, "You have to purchase the course to post doubts", 0).show();
                    return;
                }
                // Without camera permission, only the permission request is launched. This path
                // returns without taking a photo, so the user must tap again after granting.
                if (!AppUtils.hasCameraPermission(doubtsFragment.requireActivity())) {
                    ActivityResultLauncher cameraLauncher = doubtsFragment.cameraPermission;
                    if (cameraLauncher != null) {
                        cameraLauncher.launch("android.permission.CAMERA");
                        return;
                    } else {
                        // A null launcher field throws UninitializedPropertyAccessException naming
                        // the field; the throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("cameraPermission");
                        throw null;
                    }
                }
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                // Continues only if some app can handle the capture intent; otherwise the tap does
                // nothing.
                if (intent.resolveActivity(doubtsFragment.requireActivity().getPackageManager()) != null) {
                    File file = null;
                    try {
                        // An IOException while creating the file is swallowed, which leaves file
                        // null and ends the tap silently.
                        file = AppUtils.createImageFile(doubtsFragment.requireContext());
                    } catch (IOException e2) {
                    }
                    if (file != null) {
                        String absolutePath = file.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                        // The path is saved before launching so that the capture result handler
                        // can decode the file the camera writes.
                        doubtsFragment.takePhotoPath = absolutePath;
                        // The authority is the app package name plus ".provider" and must match a
                        // FileProvider the app declares; otherwise getUriForFile throws
                        // IllegalArgumentException.
                        Uri uri = FileProvider.getUriForFile(doubtsFragment.requireContext(), doubtsFragment.requireActivity().getApplicationContext().getPackageName() + ".provider", file);
                        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
                        ActivityResultLauncher photoLauncher = doubtsFragment.takePicture;
                        if (photoLauncher != null) {
                            photoLauncher.launch(uri);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("takePicture");
                            throw null;
                        }
                    }
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(doubtsFragment, "this$0");
                if (doubtsFragment.needsPurchase()) {
                    Toast.makeText(doubtsFragment.context, "You have to purchase the course to post doubts", 0).show();
                    return;
                }
                FragmentActivity activity = doubtsFragment.getActivity();
                if (AppUtils.hasStoragePermission(activity)) {
                    Intent intent2 = new Intent();
                    intent2.setType("image/*");
                    intent2.setAction("android.intent.action.PICK");
                    ActivityResultLauncher galleryLauncher = doubtsFragment.galleryLauncher;
                    if (galleryLauncher != null) {
                        galleryLauncher.launch(Intent.createChooser(intent2, AppUtils.getStringResource(R.string.select_picture)));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("galleryLauncher");
                        throw null;
                    }
                }
                // Without storage access, AppUtils.requestStoragePermission is given the
                // readStoragePermission launcher, and no picker opens on this tap.
                ActivityResultLauncher permissionLauncher = doubtsFragment.readStoragePermission;
                if (permissionLauncher != null) {
                    AppUtils.requestStoragePermission(permissionLauncher);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("readStoragePermission");
                    throw null;
                }
            case 2:
                Intrinsics.checkNotNullParameter(doubtsFragment, "this$0");
                ButtonBarBinding buttonBarBinding = doubtsFragment.binding;
                if (buttonBarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so the attach layout hides and the
                // container shows.
                buttonBarBinding.layout.setVisibility(8);
                ButtonBarBinding buttonBarBinding2 = doubtsFragment.binding;
                if (buttonBarBinding2 != null) {
                    buttonBarBinding2.container.setVisibility(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(doubtsFragment, "this$0");
                // Opens live doubts, then does the same layout swap as type 2 and clears the
                // selected image.
                Intent intent3 = new Intent(doubtsFragment.requireActivity(), (Class<?>) CourseLiveDoubtsActivity.class);
                doubtsFragment.startActivity(intent3);
                ButtonBarBinding buttonBarBinding3 = doubtsFragment.binding;
                if (buttonBarBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                buttonBarBinding3.layout.setVisibility(8);
                ButtonBarBinding buttonBarBinding4 = doubtsFragment.binding;
                if (buttonBarBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                buttonBarBinding4.container.setVisibility(0);
                doubtsFragment.selectedImageUri = null;
                ButtonBarBinding buttonBarBinding5 = doubtsFragment.binding;
                if (buttonBarBinding5 != null) {
                    // The badge goes back to the placeholder image icon, loaded with a fresh theme
                    // from the fragment's resources.
                    buttonBarBinding5.badge.setImageDrawable(ResourcesCompat.getDrawable(doubtsFragment.getResources(), R.drawable.ic_baseline_image_24, doubtsFragment.getResources().newTheme()));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
