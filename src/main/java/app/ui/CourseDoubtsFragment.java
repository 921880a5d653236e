/*
 * Screen for posting a doubt with an optional image. Four buttons go to DoubtClickListener with
 * kinds 0 to 3. Four activity result launchers are registered: camera permission, storage
 * permission, taking a picture, and a gallery pick. Each launcher reports to a DoubtResultCallback
 * with its own kind. Once an image is chosen, loadImageUri stores its URI and swaps the button row
 * for a preview, and helpers scale a bitmap and save it as a JPEG.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.appx.core.R;
import com.appx.core.utils.AppUtils;
import com.appx.core.model.CourseModel;
import com.google.gson.Gson;

import java.io.IOException;

import app.binding.ButtonBarBinding;
import kotlin.Pair;

public class CourseDoubtsFragment extends BaseFragment {
    public ButtonBarBinding binding;
    public SharedPreferences prefs;
    public String takePhotoPath = "";
    public Uri selectedImageUri;
    public int imageOptions = 1024;
    /**
     * The launchers are field initialisers, so they are registered when the fragment is
     * constructed, before it is created, as the Activity Result API requires.
     */
    public ActivityResultLauncher<String> cameraPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new DoubtResultCallback(this, 2));
    public ActivityResultLauncher<String> readStoragePermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new DoubtResultCallback(this, 1));
    public ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), new DoubtResultCallback(this, 3));
    public ActivityResultLauncher<Intent> galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DoubtResultCallback(this, 4));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_doubts, container, false);
        binding = new ButtonBarBinding((RelativeLayout) view, view.findViewById(R.id.doubt_row), view.findViewById(R.id.doubt_camera),
                view.findViewById(R.id.doubt_pick), view.findViewById(R.id.doubt_close), view.findViewById(R.id.doubt_preview),
                view.findViewById(R.id.doubt_image), view.findViewById(R.id.doubt_post), view.findViewById(R.id.doubt_gallery), null);
        // prefs refers to the same preferences object as userPrefs.
        prefs = userPrefs;
        binding.image.setOnClickListener(new DoubtClickListener(this, 0));
        binding.moreButton.setOnClickListener(new DoubtClickListener(this, 1));
        binding.closeButton.setOnClickListener(new DoubtClickListener(this, 2));
        binding.actionButton.setOnClickListener(new DoubtClickListener(this, 3));
        return view;
    }

    /**
     * Reads the selected course stored as JSON under SELECTED_COURSE. Returns true only when a
     * course is stored and its isPaid value is not exactly "1". With nothing stored, Gson yields
     * null and the result is false.
     */
    public boolean needsPurchase() {
        CourseModel course = new Gson().fromJson(userPrefs.getString("SELECTED_COURSE", null), CourseModel.class);
        return course != null && !"1".equals(course.getIsPaid());
    }

    /**
     * Delegates to AppUtils.scaleDown with maxSize and returns its pair of a Boolean and a bitmap
     * unchanged.
     */
    public static Pair<Boolean, Bitmap> processBitmap(CourseDoubtsFragment fragment, Bitmap bitmap, int maxSize) {
        return AppUtils.scaleDown(bitmap, maxSize);
    }

    /**
     * Writes the bitmap as a JPEG through AppUtils under the name "doubt" and returns its URI.
     * requireContext throws if the fragment is not attached, and an IOException passes to the
     * caller.
     */
    public Uri saveBitmap(Bitmap bitmap) throws IOException {
        return AppUtils.saveJpeg(requireContext(), "doubt", bitmap);
    }

    /**
     * Keeps selectedImageUri and the preview in step: the layout view is shown, the container is
     * hidden, and the badge view displays the same image.
     */
    public void loadImageUri(Uri uri) {
        selectedImageUri = uri;
        binding.layout.setVisibility(View.VISIBLE);
        binding.container.setVisibility(View.GONE);
        binding.badge.setImageURI(uri);
    }
}
