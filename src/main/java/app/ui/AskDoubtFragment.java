package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.appx.core.R;
import com.appx.core.model.CourseModel;
import com.google.gson.Gson;

import app.binding.AskDoubtBinding;

public class AskDoubtFragment extends BaseFragment {
    public AskDoubtBinding binding;
    public String takePhotoPath = "";
    public Uri photoUri;
    public ActivityResultLauncher<String> cameraPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });
    public ActivityResultLauncher<String> readStoragePermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });
    public ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), this::onPhotoTaken);
    public ActivityResultLauncher<Intent> galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getData() != null && result.getData().getData() != null) {
            showPhoto(result.getData().getData());
        }
    });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ask_doubt, container, false);
        binding = new AskDoubtBinding(view, view.findViewById(R.id.ask_doubt_preview), view.findViewById(R.id.ask_doubt_content), view.findViewById(R.id.ask_doubt_image));
        view.findViewById(R.id.ask_doubt_demo).setOnClickListener(new DoubtsClickListener2(this, 0));
        view.findViewById(R.id.ask_doubt_mine).setOnClickListener(new DoubtsClickListener2(this, 1));
        view.findViewById(R.id.ask_doubt_camera).setOnClickListener(new DoubtsClickListener2(this, 2));
        view.findViewById(R.id.ask_doubt_gallery).setOnClickListener(new DoubtsClickListener2(this, 3));
        view.findViewById(R.id.ask_doubt_close).setOnClickListener(new DoubtsClickListener2(this, 4));
        view.findViewById(R.id.ask_doubt_post).setOnClickListener(new DoubtsClickListener2(this, 5));
        return view;
    }

    public boolean isCoursePurchaseRequired() {
        CourseModel course = new Gson().fromJson(userPrefs.getString("SELECTED_COURSE", null), CourseModel.class);
        return course != null && !"1".equals(course.getIsPaid());
    }

    public void onPhotoTaken(Boolean isSuccess) {
        if (isSuccess && takePhotoPath.length() > 0) {
            showPhoto(Uri.fromFile(new java.io.File(takePhotoPath)));
        }
    }

    public void showPhoto(Uri uri) {
        photoUri = uri;
        binding.loadingLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
        ((android.widget.ImageView) binding.imageView).setImageURI(uri);
    }
}
