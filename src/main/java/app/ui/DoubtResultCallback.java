/*
 * Receives the results that CourseDoubtsFragment's launchers deliver, with type telling how to
 * read the untyped result. Type 0 takes a crop result, types 1 and 2 take permission answers, type
 * 3 takes a camera capture outcome, and any other value takes a gallery pick. The photo and
 * gallery paths pass the bitmap through processBitmap, save it and hand the saved URI to
 * loadImageUri. If saving fails, they load the original file or URI instead. An IOException from
 * reading a stream is rethrown unchecked through rethrow, since the callback signature allows no
 * checked exceptions.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import app.binding.ButtonBarBinding;
import com.appx.core.utils.AppUtils;
import com.canhub.cropper.CropImageView.CropResult;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import logging.DebugLog;

import java.io.File;
import java.io.IOException;

public final class DoubtResultCallback implements ActivityResultCallback {

    /**
     * Decides the cast applied to result; a type that does not match the result's actual class
     * throws ClassCastException.
     */
    public final int type;
    public final CourseDoubtsFragment doubtsFragment;

    public DoubtResultCallback(CourseDoubtsFragment doubtsFragment, int type) {
        this.type = type;
        this.doubtsFragment = doubtsFragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        CourseDoubtsFragment doubtsFragment = this.doubtsFragment;
        try {
            switch (type) {
                case 0:
                    CropResult result2 = (CropResult) result;
                    Intrinsics.checkNotNullParameter(doubtsFragment, "this$0");
                    if (result2.isSuccessful()) {
                        ButtonBarBinding buttonBarBinding = doubtsFragment.binding;
                        if (buttonBarBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The reverse of the click listener's swap: the attach layout shows and
                        // the container hides.
                        buttonBarBinding.layout.setVisibility(0);
                        ButtonBarBinding buttonBarBinding2 = doubtsFragment.binding;
                        if (buttonBarBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        buttonBarBinding2.container.setVisibility(8);
                        ContentResolver contentResolver = doubtsFragment.requireActivity().getContentResolver();
                        Uri uri = result2.getUriContent();
                        Intrinsics.checkNotNull(uri);
                        // openInputStream can throw FileNotFoundException, an IOException, which
                        // reaches the outer catch.
                        Bitmap decodeStream = BitmapFactory.decodeStream(contentResolver.openInputStream(uri));
                        ButtonBarBinding buttonBarBinding3 = doubtsFragment.binding;
                        if (buttonBarBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        buttonBarBinding3.badge.setImageBitmap(decodeStream);
                        // The cropped image is also stored as base64 under SAVED_IMAGE_BASE64 in
                        // the fragment's preferences.
                        doubtsFragment.prefs.edit().putString("SAVED_IMAGE_BASE64", AppUtils.bitmapToBase64(decodeStream)).apply();
                        return;
                    }
                    FragmentActivity requireActivity = doubtsFragment.requireActivity();
                    Throwable th = result2.getError();
                    // When there is no error object, the toast text ends in "null".
                    Toast.makeText(requireActivity, "Failed to crop image: " + (th != null ? th.getMessage() : null), 0).show();
                    return;
                case 1:
                    Boolean isGranted = (Boolean) result;
                    Intrinsics.checkNotNullParameter(doubtsFragment, "this$0");
                    // Whatever the answer, a missing camera permission is requested next. The
                    // storage toast then shows only if this answer was false.
                    if (!AppUtils.hasCameraPermission(doubtsFragment.requireActivity())) {
                        ActivityResultLauncher cameraLauncher = doubtsFragment.cameraPermission;
                        if (cameraLauncher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cameraPermission");
                            throw null;
                        }
                        cameraLauncher.launch("android.permission.CAMERA");
                    }
                    if (isGranted.booleanValue()) {
                        return;
                    }
                    Toast.makeText(doubtsFragment.requireContext(), "Need Storage Permission to upload images", 0).show();
                    return;
                case 2:
                    Boolean isGranted2 = (Boolean) result;
                    Intrinsics.checkNotNullParameter(doubtsFragment, "this$0");
                    if (isGranted2.booleanValue()) {
                        return;
                    }
                    Toast.makeText(doubtsFragment.requireContext(), "Need Camera Permission to upload images", 0).show();
                    return;
                case 3:
                    Boolean isSuccess = (Boolean) result;
                    Intrinsics.checkNotNullParameter(doubtsFragment, "this$0");
                    Intrinsics.checkNotNull(isSuccess);
                    // Needs both a successful capture and the path saved by DoubtClickListener; an
                    // empty path counts as a failure.
                    if (isSuccess.booleanValue() && doubtsFragment.takePhotoPath.length() > 0) {
                        Bitmap originalBitmap = BitmapFactory.decodeFile(doubtsFragment.takePhotoPath);
                        // decodeFile returns null for a file it cannot decode, and this check then
                        // throws NullPointerException.
                        Intrinsics.checkNotNullExpressionValue(originalBitmap, "decodeFile(...)");
                        // processBitmap returns a Pair, and only its second element, the processed
                        // bitmap, is used.
                        Pair processBitmap = CourseDoubtsFragment.processBitmap(doubtsFragment, originalBitmap, doubtsFragment.imageOptions);
                        try {
                            doubtsFragment.loadImageUri(doubtsFragment.saveBitmap((Bitmap) processBitmap.getSecond()));
                            return;
                        } catch (Exception e2) {
                            // If saving the processed bitmap fails, the unprocessed capture file
                            // is loaded instead.
                            doubtsFragment.loadImageUri(Uri.fromFile(new File(doubtsFragment.takePhotoPath)));
                            DebugLog.log();
                            return;
                        }
                    }
                    Toast.makeText(doubtsFragment.requireActivity(), "Failed to take a photo", 0).show();
                    return;
                default:
                    ActivityResult result3 = (ActivityResult) result;
                    Intrinsics.checkNotNullParameter(doubtsFragment, "this$0");
                    Intent intent = result3.getData();
                    // A null intent ends the callback quietly, with no toast.
                    if (intent != null) {
                        doubtsFragment.selectedImageUri = intent.getData();
                        if (doubtsFragment.selectedImageUri != null) {
                            ContentResolver contentResolver2 = doubtsFragment.requireActivity().getContentResolver();
                            Uri uri2 = doubtsFragment.selectedImageUri;
                            Intrinsics.checkNotNull(uri2);
                            // getBitmap may throw IOException, which is rethrown unchecked at the
                            // end of the method.
                            Bitmap originalBitmap2 = MediaStore.Images.Media.getBitmap(contentResolver2, uri2);
                            Intrinsics.checkNotNullExpressionValue(originalBitmap2, "getBitmap(...)");
                            Pair processBitmap2 = CourseDoubtsFragment.processBitmap(doubtsFragment, originalBitmap2, doubtsFragment.imageOptions);
                            try {
                                doubtsFragment.loadImageUri(doubtsFragment.saveBitmap((Bitmap) processBitmap2.getSecond()));
                                return;
                            } catch (Exception e3) {
                                // Falls back to the picked URI exactly as it came back.
                                doubtsFragment.loadImageUri(doubtsFragment.selectedImageUri);
                                return;
                            }
                        }
                        Toast.makeText(doubtsFragment.requireActivity(), "Failed to get the photo", 0).show();
                        return;
                    }
                    return;
            }
        } catch (IOException e) {
            // rethrow never returns. The throw here only satisfies flow analysis, and the original
            // IOException propagates.
            throw rethrow(e);
        }
    }

    // Passes a checked exception on unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the given throwable is thrown as it is;
        // callers see the IOException itself, not a wrapper.
        throw (T) thrown;
    }
}
