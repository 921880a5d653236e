/*
 * Lets the user choose a profile photo from the camera or the gallery and uploads the stored
 * image. Each picker first checks its permission and, if it is missing, only requests it. Results
 * from the permission, camera, gallery and crop launchers all go to ImagePickResultHandler, told
 * apart by its kind number. setImageUri sends a picture to the cropper with a fixed aspect ratio.
 * upload decodes the Base64 image saved under SAVED_IMAGE_BASE64, writes it as a JPEG and uploads
 * it, then sends the returned URL to the profile update API, stores it in the session and leaves
 * the screen.
 */
package app.ui;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.appx.core.R;
import com.appx.core.utils.AppUtils;
import com.appx.core.utils.SessionManager2;
import com.appx.core.viewmodel.ImageHelperViewModel;
import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import app.binding.ProfileImageBinding;
import kotlin.Pair;

public class ProfileImageFragment extends BaseFragment {
    public ProfileImageBinding binding;
    public SharedPreferences prefs;
    /**
     * Absolute path of the file the camera writes into, set just before the camera starts.
     */
    public String takePhotoPath = "";
    public Uri imageUri;
    public int cropUri = 1024;
    /**
     * Launchers are registered as field initialisers, which run during construction, before the
     * fragment is created, as the Activity Result API requires. Handler kinds: 0 crop, 1 storage
     * permission, 2 camera permission, 3 photo taken, 4 gallery.
     */
    public ActivityResultLauncher<CropImageContractOptions> cropImage = registerForActivityResult(new CropImageContract(), new ImagePickResultHandler(this, 0));
    public ActivityResultLauncher<String> readStoragePermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ImagePickResultHandler(this, 1));
    public ActivityResultLauncher<String> cameraPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ImagePickResultHandler(this, 2));
    public ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), new ImagePickResultHandler(this, 3));
    public ActivityResultLauncher<Intent> galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ImagePickResultHandler(this, 4));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new ProfileImageBinding(inflater.inflate(R.layout.fragment_profile_image, container, false));
        // prefs points at the base fragment's userPrefs; upload reads the saved image from it.
        prefs = userPrefs;
        binding.cameraButton.setOnClickListener(v -> takePhoto());
        binding.galleryButton.setOnClickListener(v -> pickPhoto());
        binding.uploadButton.setOnClickListener(v -> upload());
        return binding.root;
    }

    public void takePhoto() {
        // Without camera permission this click only requests it; no photo is taken in the same
        // call.
        if (!AppUtils.hasCameraPermission(c1())) {
            cameraPermission.launch(Manifest.permission.CAMERA);
            return;
        }
        try {
            // An IOException while creating the file is caught below and shown as a toast.
            File file = AppUtils.createImageFile(c1());
            takePhotoPath = file.getAbsolutePath();
            // The camera app writes through a FileProvider content URI whose authority is the
            // package name plus ".provider", so the app must declare a provider with that
            // authority.
            takePicture.launch(FileProvider.getUriForFile(c1(), c1().getPackageName() + ".provider", file));
        } catch (IOException e) {
            Toast.makeText(c1(), "Failed to take a photo", Toast.LENGTH_SHORT).show();
        }
    }

    public void pickPhoto() {
        // Without storage permission this click only starts the request and returns.
        if (!AppUtils.hasPermission(c1())) {
            AppUtils.requestStoragePermission(readStoragePermission);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        galleryLauncher.launch(intent);
    }

    /**
     * Static helper that does not read its fragment argument. It returns AppUtils.scaleDown's pair
     * of a Boolean and a bitmap for the given maximum size.
     */
    public static Pair<Boolean, Bitmap> compressBitmap(ProfileImageFragment fragment, Bitmap bitmap, int maxSize) {
        return AppUtils.scaleDown(bitmap, maxSize);
    }

    /**
     * Saves the bitmap as a JPEG under the name "profile" and returns its URI; any IOException
     * goes to the caller.
     */
    public Uri saveBitmap(Bitmap bitmap) throws IOException {
        return AppUtils.saveJpeg(c1(), "profile", bitmap);
    }

    public void setImageUri(Uri uri) {
        CropImageOptions options = new CropImageOptions();
        // Locks the crop frame to a fixed aspect ratio; the ratio values are CropImageOptions' own
        // settings.
        options.fixAspectRatio = true;
        cropImage.launch(new CropImageContractOptions(uri, options));
    }

    public void upload() {
        // A missing key decodes to zero bytes, so decodeByteArray returns null and the method
        // exits below. Malformed Base64 makes decode throw IllegalArgumentException, which is not
        // caught here.
        byte[] bytes = Base64.decode(prefs.getString("SAVED_IMAGE_BASE64", ""), Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            return;
        }
        // The view model is scoped to this fragment through ViewModelProvider(this).
        ImageHelperViewModel viewModel = new ViewModelProvider(this).get(ImageHelperViewModel.class);
        try {
            // The bitmap is written to a file first because upload takes a file URI. The callback
            // receives the uploaded file's URL.
            ImageHelperViewModel.upload(viewModel, ".jpg", saveBitmap(bitmap), null, url -> {
                HashMap<String, String> params = new HashMap<>();
                params.put("userid", userSession.getUserId());
                params.put("photo", url);
                // The second step sends userid and the new photo URL to the profile update
                // endpoint. The local session is changed only inside its callback.
                viewModel.call(viewModel.getApi().updateProfile(params), data -> {
                    userSession.preferences.edit().putString(SessionManager2.PHOTO, url).apply();
                    Toast.makeText(c1(), R.string.profile_image_uploaded, Toast.LENGTH_SHORT).show();
                    // Pops the back stack to leave this screen after the profile update.
                    E().getSupportFragmentManager().popBackStack();
                });
            });
        } catch (IOException e) {
            // Reached when saving the bitmap to a file fails.
            Toast.makeText(c1(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }
}
