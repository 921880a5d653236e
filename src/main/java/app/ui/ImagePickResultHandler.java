/*
 * Applies the results of the profile-image launches to the owning ProfileImageFragment, with kind
 * selecting the result type. Kind 0 is a crop result, 1 and 2 are permission results, 3 is a
 * take-photo result, and any other value is a picked-image result. A successful crop is decoded,
 * shown on the badge and stored as Base64 in the owner's prefs. The photo and picked-image paths
 * compress the bitmap, save it and pass the saved URI to setImageUri. If saving throws, they fall
 * back to the photo file or the picked URI.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import com.appx.core.utils.AppUtils;

import java.io.File;

public final class ImagePickResultHandler implements ActivityResultCallback {

    /**
     * Fixed per instance; it decides both the branch and the type obj is cast to, so a mismatched
     * result type throws ClassCastException.
     */
    public final int kind;

    public final ProfileImageFragment owner;

    public ImagePickResultHandler(ProfileImageFragment profileImageFragment, int kind) {
        this.kind = kind;
        this.owner = profileImageFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Checked exceptions from reading the image are passed on unchanged
        try {
            switch (this.kind) {
                case 0: {
                    com.canhub.cropper.CropImageView.CropResult cropResult = (com.canhub.cropper.CropImageView.CropResult) obj;
                    ProfileImageFragment fragment = this.owner;
                    if (cropResult.isSuccessful()) {
                        // The visibility switch happens before decoding, so it still applies if
                        // opening or decoding the stream then throws.
                        fragment.binding.layout.setVisibility(View.VISIBLE);
                        fragment.binding.container.setVisibility(View.GONE);
                        ContentResolver contentResolver = fragment.c1().getContentResolver();
                        Uri uri = cropResult.getUriContent();
                        Bitmap bitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(uri));
                        fragment.binding.badge.setImageBitmap(bitmap);
                        // apply writes in the background; the new string replaces any earlier
                        // value under the same key.
                        fragment.prefs.edit().putString("SAVED_IMAGE_BASE64", AppUtils.encodeToBase64(bitmap)).apply();
                        return;
                    }
                    Throwable error = cropResult.getError();
                    // When the result carries no error, the message reads "Failed to crop image:
                    // null".
                    Toast.makeText(fragment.c1(), "Failed to crop image: " + (error != null ? error.getMessage() : null), 0).show();
                    return;
                }
                case 1: {
                    Boolean granted = (Boolean) obj;
                    ProfileImageFragment fragment = this.owner;
                    // This runs whatever the result was: whenever AppUtils.hasPermission reports
                    // false, the camera permission request is launched next, and a denial also
                    // shows the toast.
                    if (!AppUtils.hasPermission(fragment.c1())) {
                        androidx.activity.result.ActivityResultLauncher launcher = fragment.cameraPermission;
                        launcher.launch("android.permission.CAMERA");
                    }
                    if (!granted) {
                        Toast.makeText(fragment.e1(), "Need Storage Permission to upload images", 0).show();
                    }
                    return;
                }
                case 2: {
                    Boolean granted = (Boolean) obj;
                    Fragment fragment = this.owner;
                    if (!granted) {
                        Toast.makeText(fragment.requireContext(), "Need Camera Permission to upload images", 0).show();
                    }
                    return;
                }
                case 3: {
                    Boolean taken = (Boolean) obj;
                    ProfileImageFragment fragment = this.owner;
                    if (taken) {
                        // An empty path goes to the same failure toast as a false result.
                        if (fragment.takePhotoPath.length() > 0) {
                            "Take Photo - ".concat(fragment.takePhotoPath);
                            logging.DebugLog.log();
                            Bitmap bitmap = BitmapFactory.decodeFile(fragment.takePhotoPath);
                            // compressBitmap returns a Pair, and only its second element, the
                            // bitmap, is saved.
                            kotlin.Pair compressed = ProfileImageFragment.compressBitmap(fragment, bitmap, fragment.cropUri);
                            try {
                                fragment.setImageUri(fragment.saveBitmap((Bitmap) compressed.getSecond()));
                                return;
                            } catch (Exception e) {
                                // If saving the compressed bitmap fails, the uncompressed photo
                                // file is used instead.
                                fragment.setImageUri(Uri.fromFile(new File(fragment.takePhotoPath)));
                                logging.DebugLog.log();
                                return;
                            }
                        }
                    }
                    Toast.makeText(fragment.c1(), "Failed to take a photo", 0).show();
                    return;
                }
                default: {
                    ActivityResult activityResult = (ActivityResult) obj;
                    ProfileImageFragment fragment = this.owner;
                    Intent intent = activityResult.getData();
                    // A null Intent returns with no toast, unlike a result whose data URI is null.
                    if (intent != null) {
                        // The assignment inside the condition overwrites the owner's imageUri even
                        // when the new value is null.
                        if ((fragment.imageUri = intent.getData()) != null) {
                            ContentResolver contentResolver = fragment.c1().getContentResolver();
                            Uri uri = fragment.imageUri;
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri);
                            kotlin.Pair compressed = ProfileImageFragment.compressBitmap(fragment, bitmap, fragment.cropUri);
                            try {
                                fragment.setImageUri(fragment.saveBitmap((Bitmap) compressed.getSecond()));
                            } catch (Exception e) {
                                fragment.setImageUri(fragment.imageUri);
                            }
                        } else {
                            Toast.makeText(fragment.c1(), "Failed to get the photo", 0).show();
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws. Returning RuntimeException only lets this line compile as
            // a throw, so the outer throw never runs.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without being declared; T is inferred
     * as RuntimeException at the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
