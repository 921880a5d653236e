/*
 * Receives activity results for the ask-doubt screen, with the type code given at construction
 * telling which launcher delivered the result and how to cast it. A crop result shows the image
 * and saves it as Base64 in preferences. Gallery and camera results decode the image, scale it by
 * the fragment's orientation, save it and upload the saved copy, and fall back to uploading the
 * original source if that fails. Permission results mostly just show a toast when denied. Any
 * throwable, checked or not, is rethrown unchanged through rethrowUnchecked.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.appx.core.utils.AppUtils;
import com.canhub.cropper.CropImageView.CropResult;
import logging.DebugLog;
import kotlin.Pair;

import java.io.File;

public final class PhotoResultCallback implements ActivityResultCallback {
    /**
     * Must match the launcher's result type: 0 expects a CropResult, 1 an ActivityResult and every
     * other value a Boolean, or the cast throws ClassCastException.
     */
    public final int type;
    public final AskDoubtFragment host;

    public PhotoResultCallback(AskDoubtFragment host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void onActivityResult(Object obj) {
        try {
            String message;
            int i = this.type;
            AskDoubtFragment askDoubtFragment = this.host;
            // type selects the launcher: crop, gallery, storage permission, camera permission or camera capture
            switch (i) {
                case 0:
                    CropResult cropResult = (CropResult) obj;
                    // On success the loading overlay is shown and the content hidden; this branch
                    // does not switch them back.
                    if (cropResult.isSuccessful()) {
                        ((RelativeLayout) askDoubtFragment.binding.loadingLayout).setVisibility(View.VISIBLE);
                        ((LinearLayout) askDoubtFragment.binding.contentLayout).setVisibility(View.GONE);
                        // openInputStream can throw a checked FileNotFoundException, which the
                        // outer catch passes on.
                        Bitmap bitmap = BitmapFactory.decodeStream(askDoubtFragment.requireActivity().getContentResolver().openInputStream(cropResult.getUriContent()));
                        ((ImageView) askDoubtFragment.binding.imageView).setImageBitmap(bitmap);
                        // Saved under SAVED_IMAGE_BASE64 with apply, so the preference write
                        // finishes asynchronously.
                        askDoubtFragment.userPrefs.edit().putString("SAVED_IMAGE_BASE64", AppUtils.bitmapToBase64(bitmap)).apply();
                        return;
                    }
                    Context context = askDoubtFragment.context;
                    // When no error is attached, message stays null and the toast reads "Failed to
                    // crop image: null".
                    Throwable error = cropResult.getError();
                    if (error != null) {
                        message = error.getMessage();
                    } else {
                        message = null;
                    }
                    Toast.makeText(context, "Failed to crop image: " + message, 0).show();
                    return;
                case 1:
                    androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
                    Intent intent = activityResult.getData();
                    // A null data intent returns with no message; only a missing URI inside a
                    // present intent shows the toast.
                    if (intent != null) {
                        // The URI is stored on the fragment even when it is null, replacing any
                        // earlier photo.
                        if ((askDoubtFragment.photoUri = intent.getData()) != null) {
                            Bitmap bitmap2 = MediaStore.Images.Media.getBitmap(askDoubtFragment.requireActivity().getContentResolver(), askDoubtFragment.photoUri);
                            Pair scaleBitmap = AskDoubtFragment.scaleBitmap(askDoubtFragment, bitmap2, askDoubtFragment.orientation);
                            try {
                                // The catch covers both saving and uploading, so any failure in
                                // either retries the upload with the original gallery URI.
                                askDoubtFragment.uploadPhoto(askDoubtFragment.saveBitmap((Bitmap) scaleBitmap.getSecond()));
                            } catch (Exception e) {
                                askDoubtFragment.uploadPhoto(askDoubtFragment.photoUri);
                            }
                        } else {
                            Toast.makeText(askDoubtFragment.requireActivity(), "Failed to get the photo", 0).show();
                        }
                    }
                    return;
                case 2:
                    Boolean bool = (Boolean) obj;
                    // This is the storage-permission result, yet it first asks for camera
                    // permission whenever that is missing, then warns if storage was denied.
                    if (!AppUtils.hasCameraPermission(askDoubtFragment.requireActivity())) {
                        askDoubtFragment.cameraPermission.launch("android.permission.CAMERA");
                    }
                    if (!bool.booleanValue()) {
                        Toast.makeText(askDoubtFragment.requireContext(), "Need Storage Permission to upload images", 0).show();
                    }
                    return;
                case 3:
                    Boolean bool2 = (Boolean) obj;
                    if (!bool2.booleanValue()) {
                        Toast.makeText(askDoubtFragment.requireContext(), "Need Camera Permission to upload images", 0).show();
                    }
                    return;
                default:
                    Boolean bool3 = (Boolean) obj;
                    if (bool3.booleanValue()) {
                        String str = askDoubtFragment.takePhotoPath;
                        // An empty path falls through to the failure toast, as does a false
                        // capture result.
                        if (str.length() > 0) {
                            "Take Photo - ".concat(askDoubtFragment.takePhotoPath);
                            DebugLog.log();
                            // The photo is read back from the path the click listener stored
                            // before capture, because this result carries only a success flag.
                            Bitmap bitmap3 = BitmapFactory.decodeFile(askDoubtFragment.takePhotoPath);
                            Pair scaleBitmap2 = AskDoubtFragment.scaleBitmap(askDoubtFragment, bitmap3, askDoubtFragment.orientation);
                            try {
                                askDoubtFragment.uploadPhoto(askDoubtFragment.saveBitmap((Bitmap) scaleBitmap2.getSecond()));
                                return;
                            } catch (Exception e2) {
                                String str2 = askDoubtFragment.takePhotoPath;
                                // Falls back to uploading the unscaled capture through its file
                                // URI.
                                askDoubtFragment.uploadPhoto(Uri.fromFile(new File(str2)));
                                DebugLog.log();
                                return;
                            }
                        }
                    }
                    Toast.makeText(askDoubtFragment.requireActivity(), "Failed to take a photo", 0).show();
                    return;
            }
        } catch (Throwable thrown) {
            // Passes the original throwable on without wrapping it.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from stream decoding) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable passes through; the
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
