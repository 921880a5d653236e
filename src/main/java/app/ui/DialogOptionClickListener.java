/*
 * Handles taps on the three options of a media-choice dialog that belongs to a
 * MediaPickerFragment. Action 0 takes a photo with the camera, 1 picks an image, and any other
 * value picks an audio file. Each branch first closes the dialog and then checks the permission it
 * needs. Without that permission, the branch only launches the fragment's permission request and
 * ends the tap. With it, the branch launches one of the fragment's activity-result launchers.
 * Every launcher a branch uses must already be set on the fragment, because a null one throws
 * UninitializedPropertyAccessException.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.activity.result.ActivityResultLauncher;

import com.appx.core.R;
import com.appx.core.utils.AppUtils;

import java.io.File;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class DialogOptionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; only 0 and 1 are matched exactly.
     */
    public final int action;
    public final Dialog dialog;
    public final MediaPickerFragment mediaFragment;

    public DialogOptionClickListener(Dialog dialog, MediaPickerFragment mediaFragment, int action) {
        this.action = action;
        this.dialog = dialog;
        this.mediaFragment = mediaFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Dialog dialog = this.dialog;
                // The Kotlin check throws NullPointerException if the dialog or the fragment is
                // null, before anything is closed.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                MediaPickerFragment mediaFragment = this.mediaFragment;
                Intrinsics.checkNotNullParameter(mediaFragment, "this$0");
                dialog.dismiss();
                // The permission is checked against the context returned by the fragment's c1().
                if (!AppUtils.hasCameraPermission(mediaFragment.c1())) {
                    ActivityResultLauncher cameraPermissionLauncher = mediaFragment.cameraPermission;
                    if (cameraPermissionLauncher == null) {
                        // This call always throws, so the throw null after it is never reached and
                        // only ends the branch.
                        Intrinsics.throwUninitializedPropertyAccessException("cameraPermission");
                        throw null;
                    }
                    // Only the CAMERA permission is requested here; the camera is not opened
                    // during this tap.
                    cameraPermissionLauncher.launch("android.permission.CAMERA");
                } else {
                    // The capture intent is used only if some installed app can handle
                    // IMAGE_CAPTURE; if none can, the tap ends with nothing more than the dialog
                    // closed.
                    if (new Intent("android.media.action.IMAGE_CAPTURE").resolveActivity(mediaFragment.context.getPackageManager()) != null) {
                        File file = null;
                        try {
                            // An IOException is swallowed and leaves file null, so no camera is
                            // launched and no error is shown.
                            file = AppUtils.createImageFile(mediaFragment.context);
                        } catch (IOException e) {
                        }
                        if (file != null) {
                            String absolutePath = file.getAbsolutePath();
                            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                            // The file's absolute path is stored on the fragment before the
                            // launcher starts.
                            mediaFragment.photoPath = absolutePath;
                            Context applicationContext = mediaFragment.context;
                            // The authority is the application package plus ".provider", so
                            // "com.example.app" becomes "com.example.app.provider". It must match
                            // a FileProvider declared in the manifest, or getUriForFile throws
                            // IllegalArgumentException.
                            Uri uri = FileProvider.getUriForFile(applicationContext, applicationContext.getApplicationContext().getPackageName() + ".provider", file);
                            Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
                            ActivityResultLauncher takePictureLauncher = mediaFragment.takePicture;
                            if (takePictureLauncher != null) {
                                takePictureLauncher.launch(uri);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("takePicture");
                                throw null;
                            }
                        }
                    }
                }
                return;
            case 1:
                Dialog dialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                MediaPickerFragment mediaFragment2 = this.mediaFragment;
                Intrinsics.checkNotNullParameter(mediaFragment2, "this$0");
                dialog2.dismiss();
                // Image picking is gated on storage permission; when it is missing,
                // AppUtils.requestStoragePermission gets the launcher and the tap ends.
                if (!AppUtils.hasStoragePermission(mediaFragment2.c1())) {
                    ActivityResultLauncher storagePermissionLauncher = mediaFragment2.storagePermission;
                    if (storagePermissionLauncher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("storagePermission");
                        throw null;
                    }
                    AppUtils.requestStoragePermission(storagePermissionLauncher);
                    return;
                }
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction("android.intent.action.PICK");
                ActivityResultLauncher galleryLauncher = mediaFragment2.galleryLauncher;
                if (galleryLauncher != null) {
                    galleryLauncher.launch(Intent.createChooser(intent, AppUtils.getStringRes(R.string.select_image)));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("galleryLauncher");
                    throw null;
                }
            // Every action other than 0 and 1, such as 2 or -1, ends up here.
            default:
                Dialog dialog3 = this.dialog;
                Intrinsics.checkNotNullParameter(dialog3, "$dialog");
                MediaPickerFragment mediaFragment3 = this.mediaFragment;
                Intrinsics.checkNotNullParameter(mediaFragment3, "this$0");
                dialog3.dismiss();
                if (!AppUtils.hasStoragePermission(mediaFragment3.c1())) {
                    ActivityResultLauncher storagePermissionLauncher = mediaFragment3.storagePermission;
                    if (storagePermissionLauncher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("storagePermission");
                        throw null;
                    }
                    AppUtils.requestStoragePermission(storagePermissionLauncher);
                    return;
                }
                Intent intent2 = new Intent();
                intent2.setType("audio/*");
                intent2.setAction("android.intent.action.PICK");
                ActivityResultLauncher audioLauncher = mediaFragment3.audioLauncher;
                if (audioLauncher != null) {
                    audioLauncher.launch(Intent.createChooser(intent2, AppUtils.getStringRes(R.string.select_Audio)));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("audioLauncher");
                    throw null;
                }
        }
    }
}
