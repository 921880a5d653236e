/*
 * Handles the entries of a source-choice dialog for DoubtFragment, chosen by the action code given
 * at construction: 0 takes a photo with the camera, 1 picks an image, and any other value picks
 * audio. Every branch first dismisses the dialog, then checks the permission it needs. If that
 * permission is missing, the branch only requests it through one of the fragment's launchers and
 * returns without opening anything.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;

import com.appx.core.utils.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;

public final class ImageSourceClickListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;
    public final DoubtFragment fragment;

    public ImageSourceClickListener(Dialog dialog, DoubtFragment doubtFragment, int i) {
        this.action = i;
        this.dialog = dialog;
        this.fragment = doubtFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Dialog dialog = this.dialog;
                // Kotlin null checks: a null dialog or fragment throws NullPointerException here,
                // before anything is dismissed.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                DoubtFragment doubtFragment = this.fragment;
                Intrinsics.checkNotNullParameter(doubtFragment, "this$0");
                dialog.dismiss();
                // Without camera permission, the request goes through videoCaptureLauncher and no
                // camera intent is built on this tap.
                if (!AppUtils.hasCameraPermission(doubtFragment.c1())) {
                    AppUtils.requestCameraPermission(doubtFragment.videoCaptureLauncher);
                    return;
                }
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // If no installed app handles ACTION_IMAGE_CAPTURE, the tap ends here with nothing
                // launched.
                if (intent.resolveActivity(doubtFragment.context.getPackageManager()) != null) {
                    File file = null;
                    try {
                        // keeps the IOException catch below legal
                        if (false) {
                            throw (IOException) null;
                        }
                        file = AppUtils.createImageFile(doubtFragment.context);
                    } catch (IOException unused) {
                    }
                    // A null file, or an IOException while creating it, also ends silently with
                    // nothing launched.
                    if (file != null) {
                        String absolutePath = file.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                        // The file path is stored on the fragment before launching, so it is
                        // already set when the camera result comes back.
                        doubtFragment.pendingPath = absolutePath;
                        // The authority is the application package name plus ".provider". It must
                        // match a FileProvider declared for the app, or getUriForFile throws
                        // IllegalArgumentException.
                        Uri uri = FileProvider.getUriForFile(doubtFragment.context, doubtFragment.context.getApplicationContext().getPackageName() + ".provider", file);
                        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
                        doubtFragment.cameraLauncher.launch(uri);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Dialog dialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                DoubtFragment doubtFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(doubtFragment2, "this$0");
                dialog2.dismiss();
                if (!AppUtils.hasStoragePermission(doubtFragment2.c1())) {
                    AppUtils.requestStoragePermission(doubtFragment2.videoPickLauncher);
                    return;
                } else {
                    doubtFragment2.imagePickLauncher.launch("image/*");
                    return;
                }
            default:
                Dialog dialog3 = this.dialog;
                Intrinsics.checkNotNullParameter(dialog3, "$dialog");
                DoubtFragment doubtFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(doubtFragment3, "this$0");
                dialog3.dismiss();
                if (!AppUtils.hasStoragePermission(doubtFragment3.c1())) {
                    AppUtils.requestStoragePermission(doubtFragment3.videoPickLauncher);
                    return;
                } else {
                    doubtFragment3.audioPickLauncher.launch("audio/*");
                    return;
                }
        }
    }
}
