/*
 * Screen for posting a doubt with an optional photo. The view binding is built by hand, and six
 * buttons go to DoubtsClickListener2 with kinds 0 to 5. Five activity-result launchers report to
 * PhotoResultCallback with kinds 0 to 4 for crop, gallery, read-storage permission, camera
 * permission and taking a picture. A picked or taken image reaches uploadPhoto, which starts
 * cropping.
 */
package app.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.appx.core.R;
import com.appx.core.utils.AppUtils;
import com.appx.core.model.CourseModel;
import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.google.gson.Gson;

import java.io.IOException;

import app.binding.AskDoubtBinding;
import kotlin.Pair;

public class AskDoubtFragment extends BaseFragment {
    public AskDoubtBinding binding;
    public String takePhotoPath = "";
    public Uri photoUri;
    public int orientation = 1024;
    /**
     * Launchers are registered in field initializers because registerForActivityResult has to be
     * called before the fragment is created. Registering later, for example in a click handler,
     * throws.
     */
    public ActivityResultLauncher<CropImageContractOptions> cropImage = registerForActivityResult(new CropImageContract(), new PhotoResultCallback(this, 0));
    public ActivityResultLauncher<Intent> galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PhotoResultCallback(this, 1));
    public ActivityResultLauncher<String> readStoragePermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PhotoResultCallback(this, 2));
    public ActivityResultLauncher<String> cameraPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PhotoResultCallback(this, 3));
    public ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), new PhotoResultCallback(this, 4));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ask_doubt, container, false);
        // The binding takes the root and the preview, content and image views, found by id in the
        // inflated layout.
        binding = new AskDoubtBinding(view, view.findViewById(R.id.ask_doubt_preview), view.findViewById(R.id.ask_doubt_content), view.findViewById(R.id.ask_doubt_image));
        view.findViewById(R.id.ask_doubt_demo).setOnClickListener(new DoubtsClickListener2(this, 0));
        view.findViewById(R.id.ask_doubt_mine).setOnClickListener(new DoubtsClickListener2(this, 1));
        view.findViewById(R.id.ask_doubt_camera).setOnClickListener(new DoubtsClickListener2(this, 2));
        view.findViewById(R.id.ask_doubt_gallery).setOnClickListener(new DoubtsClickListener2(this, 3));
        view.findViewById(R.id.ask_doubt_close).setOnClickListener(new DoubtsClickListener2(this, 4));
        view.findViewById(R.id.ask_doubt_post).setOnClickListener(new DoubtsClickListener2(this, 5));
        return view;
    }

    /**
     * Reads the selected course as JSON from SELECTED_COURSE. If nothing is stored, Gson returns
     * null and the method gives false. It gives true only for a stored course whose isPaid is not
     * "1".
     */
    public boolean isCoursePurchaseRequired() {
        CourseModel course = new Gson().fromJson(userPrefs.getString("SELECTED_COURSE", null), CourseModel.class);
        return course != null && !"1".equals(course.getIsPaid());
    }

    /**
     * Passes the bitmap and maxSize straight to AppUtils.scaleDown and returns the pair that
     * helper produces.
     */
    public static Pair<Boolean, Bitmap> scaleBitmap(AskDoubtFragment fragment, Bitmap bitmap, int maxSize) {
        return AppUtils.scaleDown(bitmap, maxSize);
    }

    /**
     * The bitmap is saved as a JPEG under the name "doubt" through AppUtils.saveJpeg, and an
     * IOException goes to the caller.
     */
    public Uri saveBitmap(Bitmap bitmap) throws IOException {
        return AppUtils.saveJpeg(requireContext(), "doubt", bitmap);
    }

    public void uploadPhoto(Uri uri) {
        // The source URI is kept in photoUri before cropping starts, and the crop result then
        // arrives in PhotoResultCallback kind 0.
        photoUri = uri;
        cropImage.launch(new CropImageContractOptions(uri, new CropImageOptions()));
    }
}
