/*
 * Shows one doubt and its comment thread, and lets the user post a reply with an optional image or
 * audio attachment. The doubt is read as JSON from user preferences under "SELECTED_DOUBT".
 * onViewCreated fills the header, wires the action buttons to DoubtClickListener2 instances and
 * requests the comments from CustomDoubtsViewModel, whose replies arrive through the DoubtsView
 * callbacks. The activity-result launchers fill the attachment URIs, and uploads report back
 * through uploadedSuccessfully. A successful post clears the entry and attachments and reloads the
 * comments.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.appx.core.R;
import com.appx.core.activity.StreamingActivity;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.DoubtExamDataModel;
import com.appx.core.model.DoubtListDataModel;
import com.appx.core.model.TeacherModel;
import com.appx.core.viewmodel.CustomDoubtsViewModel;
import com.appx.core.viewmodel.ImageHelperViewModel;
import com.google.gson.Gson;

import java.util.List;

import app.binding.DetailBinding;
import app.listener.PermissionResultListener;
import app.listeners.DoubtsView;

public class MediaPickerFragment extends BaseFragment implements DoubtsView, PermissionResultListener {
    public DetailBinding binding;
    public DoubtListDataModel doubt;
    public CustomDoubtsViewModel viewModel;
    public ImageHelperViewModel imageHelperViewModel;
    public Uri audioUri;
    public Uri imageUri;
    /**
     * Must name the file given to the camera before takePicture is launched. It is read only after
     * a successful capture.
     */
    public String photoPath = "";
    /**
     * All launchers are registered as field initializers because AndroidX requires registration
     * before the fragment is created.
     */
    public ActivityResultLauncher<String> cameraPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });
    public ActivityResultLauncher<String> storagePermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });
    public ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), taken -> {
        if (taken) {
            // The URI is built from photoPath rather than from the launcher result, which only
            // reports success.
            imageUri = Uri.fromFile(new java.io.File(photoPath));
        }
    });
    public ActivityResultLauncher<Intent> galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getData() != null) {
            imageUri = result.getData().getData();
        }
    });
    public ActivityResultLauncher<Intent> audioLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // audioUri is assigned inside the condition, so binding.container is shown only when a URI
        // actually came back.
        if (result.getData() != null && (audioUri = result.getData().getData()) != null) {
            binding.container.setVisibility(View.VISIBLE);
        }
    });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_doubt_comment, container, false);
        LinearLayout audioBar = view.findViewById(R.id.doubt_audio_bar);
        EditText reply = view.findViewById(R.id.doubt_reply);
        TextView text = view.findViewById(R.id.doubt_text);
        Button post = view.findViewById(R.id.doubt_reply_post);
        // Only the root, audio bar, reply field, text view and post button are supplied. Every
        // other slot is null, so code may use only the binding members backed by these views.
        binding = new DetailBinding((RelativeLayout) view, audioBar, (RelativeLayout) null, null, null, reply, null, text,
                null, null, null, null, null, null, null, post, null, null);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(CustomDoubtsViewModel.class);
        imageHelperViewModel = new ViewModelProvider(this).get(ImageHelperViewModel.class);
        // A doubt must have been stored under this key beforehand, and its JSON is parsed into a
        // DoubtListDataModel.
        doubt = new Gson().fromJson(userPrefs.getString("SELECTED_DOUBT", null), DoubtListDataModel.class);
        binding.title.setText(doubt.getDoubt());
        TextView answer = view.findViewById(R.id.doubt_answer);
        answer.setText(getString(R.string.doubt_answer_row, doubt.getAnswer()));
        // The answer row is hidden when the answer is null or empty, and the image and audio
        // controls below follow the same rule.
        answer.setVisibility(doubt.getAnswer() == null || doubt.getAnswer().isEmpty() ? View.GONE : View.VISIBLE);
        View image = view.findViewById(R.id.doubt_show_image);
        image.setVisibility(doubt.getImage() == null || doubt.getImage().isEmpty() ? View.GONE : View.VISIBLE);
        // Each DoubtClickListener2 gets a distinct kind from 0 to 4 for its view.
        image.setOnClickListener(new DoubtClickListener2(this, 0));
        View audio = view.findViewById(R.id.doubt_play_audio);
        audio.setVisibility(doubt.getAudio() == null || doubt.getAudio().isEmpty() ? View.GONE : View.VISIBLE);
        audio.setOnClickListener(new DoubtClickListener2(this, 1));
        binding.submit.setOnClickListener(new DoubtClickListener2(this, 2));
        view.findViewById(R.id.doubt_attach).setOnClickListener(new DoubtClickListener2(this, 3));
        view.findViewById(R.id.doubt_audio_remove).setOnClickListener(new DoubtClickListener2(this, 4));
        // The comment request runs once the header is filled, and its replies arrive in
        // setDoubtComments.
        viewModel.getDoubtComments(this, doubt.getId());
    }

    @Override
    public void uploadedSuccessfully(String path) {
        // An uploaded image path is posted with an empty audio URL.
        addDoubts(path, "");
    }

    @Override
    public void addDoubts(String imageUrl, String audioUrl) {
        // The reply text is trimmed of surrounding whitespace before posting.
        viewModel.addDoubtComment(this, doubt.getId(), ((EditText) binding.entry).getText().toString().trim(), imageUrl, audioUrl);
    }

    @Override
    public void doubtAddedSuccessfully(boolean isSuccess) {
        // On success, the entry, both attachment URIs and the attachment container are cleared and
        // the comments are reloaded. On failure, all of them are kept.
        if (isSuccess) {
            ((EditText) binding.entry).setText("");
            audioUri = null;
            imageUri = null;
            binding.container.setVisibility(View.GONE);
            viewModel.getDoubtComments(this, doubt.getId());
        }
        // Duration 0 is Toast.LENGTH_SHORT, and the toast appears on success and failure alike.
        Toast.makeText(e1(), isSuccess ? "Reply posted" : "Could not post the reply", 0).show();
    }

    @Override
    public void setSelectedRecord(AllRecordModel allRecordModel) {
        // The record is stored in the view model before the StreamingActivity intent is passed to
        // m1.
        viewModel.setSelectedRecordVideo(allRecordModel);
        m1(new Intent(e1(), StreamingActivity.class));
    }

    @Override
    public void setDoubtList(List<DoubtListDataModel> doubts) {
    }

    @Override
    public void setDoubtComments(List<DoubtListDataModel> comments) {
        // When no view exists, the comments are dropped.
        if (getView() == null) {
            return;
        }
        LinearLayout list = getView().findViewById(R.id.doubt_comments);
        // Rows are rebuilt from scratch each time, so repeated loads do not duplicate comments.
        list.removeAllViews();
        for (DoubtListDataModel comment : comments) {
            TextView row = new TextView(getContext());
            row.setText(getString(R.string.doubt_comment_row, comment.getUserName(), comment.getDoubt()));
            list.addView(row);
        }
    }

    @Override
    public void setDoubtExams(List<DoubtExamDataModel> exams) {
    }

    @Override
    public void setTeachers(List<TeacherModel> teachers) {
    }

    @Override
    public void doubtDeletedSuccessfully(boolean isError) {
    }
}
