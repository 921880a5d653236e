/*
 * Builds a help form screen. onCreateView binds the layout's views. onViewCreated then fills the
 * issue spinner, prefills name, email and phone from the user session, shows or hides the contact
 * rows from configuration flags, and wires clicks to HelpClickListener action codes. An attachment
 * arrives in onActivityResult, under camera code 1888 or under code 1. The chosen image Uri goes
 * to ImageHelperViewModel for upload, and the resulting link comes back through
 * uploadedSuccessfully into uploadedUrl. Permission results for code 10011 open the image options
 * dialog, and results for code 10012 open the camera.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.binding.HelpBinding;
import app.config.ConfigValues;
import app.listener.ImageUploadListener;
import app.listener.PermissionResultListener;
import logging.DebugLog;

import com.appx.core.R;
import com.appx.core.viewmodel.HelpViewModel;
import com.appx.core.viewmodel.ImageHelperViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class HelpFragment extends BaseFragment implements ImageUploadListener, PermissionResultListener{

    /**
     * Rotation in degrees (0, 90, 180 or 270), set by openCamera from the EXIF orientation of the
     * photo file. Any other orientation, or a failed read, leaves it at 0.
     */
    public int imageRotation = 0;
    public Uri photoUri;
    public ImageHelperViewModel imageHelperViewModel;
    public HelpBinding binding;
    /**
     * Each flag is read once, when the fragment is constructed. It is true only if configuration
     * has been updated and the value is exactly the string "1", so a null or any other value hides
     * the matching row in onViewCreated.
     */
    public final boolean whatsappSupportEnabled = ConfigValues.isConfigurationUpdated()
            ? "1".equals(ConfigValues.getConfigurationModel().getSocial().getWHATSAPP_SUPPORT_IN_HELP_FRAGMENT())
            : false;

    public final boolean telegramSupportEnabled = ConfigValues.isConfigurationUpdated()
            ? "1".equals(ConfigValues.getConfigurationModel().getSocial().getTELEGRAM_SUPPORT_IN_HELP_FRAGMENT())
            : false;

    public final boolean watchTutorialEnabled = ConfigValues.isConfigurationUpdated()
            ? "1".equals(ConfigValues.getConfigurationModel().getBasic().getWATCH_APP_TUTORIAL_IN_HELP_FRAGMENT())
            : false;

    public final boolean callUsEnabled = ConfigValues.isConfigurationUpdated()
            ? "1".equals(ConfigValues.getConfigurationModel().getSocial().getCALL_US_IN_HELP_FRAGMENT())
            : false;
    /**
     * Starts empty. uploadedSuccessfully overwrites it with the link of each successful upload.
     */
    public String uploadedUrl = "";
    public HelpViewModel helpViewModel;
    /**
     * Read from the "paymentFailed" argument. When true, the spinner preselects the first issue
     * after the placeholder.
     */
    public boolean paymentFailed;
    public boolean finishActivityAfterSubmit;
    public HelpFragment helpFragment;
    public ProgressDialog progressDialog2;
    public Dialog optionsDialog;
    /**
     * Holds the placeholder prompt at index 0, followed by the help_array entries. The spinner
     * adapter is built on this list.
     */
    public final ArrayList<String> spinnerItems = new ArrayList<>();

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned view itself.
        View view = getLayoutInflater().inflate(2131558877, container, false);
        // Look up each view of the layout in turn; the first missing one is reported below
        int missingId = 2131361926;
        TextView textView = ViewBindings.findChildViewById(view, 2131361926);
        if (textView != null) {
            missingId = 2131362089;
            TextView otherTextView = ViewBindings.findChildViewById(view, 2131362089);
            if (otherTextView != null) {
                missingId = 2131362494;
                EditText firstInput = ViewBindings.findChildViewById(view, 2131362494);
                if (firstInput != null) {
                    missingId = 2131362837;
                    ImageView imageView = ViewBindings.findChildViewById(view, 2131362837);
                    if (imageView != null) {
                        missingId = 2131362891;
                        Spinner spinner = ViewBindings.findChildViewById(view, 2131362891);
                        if (spinner != null) {
                            missingId = 2131363202;
                            EditText secondInput = ViewBindings.findChildViewById(view, 2131363202);
                            if (secondInput != null) {
                                missingId = 2131363268;
                                CircleImageView circleImageView = ViewBindings.findChildViewById(view, 2131363268);
                                if (circleImageView != null) {
                                    missingId = 2131363455;
                                    EditText thirdInput = ViewBindings.findChildViewById(view, 2131363455);
                                    if (thirdInput != null) {
                                        missingId = 2131363543;
                                        EditText fourthInput = ViewBindings.findChildViewById(view, 2131363543);
                                        if (fourthInput != null) {
                                            missingId = 2131364056;
                                            LinearLayout firstLayout = ViewBindings.findChildViewById(view, 2131364056);
                                            if (firstLayout != null) {
                                                missingId = 2131364123;
                                                LinearLayout secondLayout = ViewBindings.findChildViewById(view, 2131364123);
                                                if (secondLayout != null) {
                                                    missingId = 2131364472;
                                                    LinearLayout thirdLayout = ViewBindings.findChildViewById(view, 2131364472);
                                                    if (thirdLayout != null) {
                                                        missingId = 2131364614;
                                                        LinearLayout fourthLayout = ViewBindings.findChildViewById(view, 2131364614);
                                                        if (fourthLayout != null) {
                                                            // The layout's root must be a ScrollView; any other
                                                            // root type throws ClassCastException here.
                                                            ScrollView root = (ScrollView) view;
                                                            // The binding is kept in a field that onViewCreated
                                                            // and onActivityResult read, so they depend on this
                                                            // method having returned normally.
                                                            binding = new HelpBinding(root, textView, otherTextView, firstInput,
                                                                    imageView, spinner, secondInput, circleImageView, thirdInput,
                                                                    fourthInput, firstLayout, secondLayout, thirdLayout, fourthLayout);
                                                            return root;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. missingId then still holds that view's ID,
        // because it is set just before each lookup. For example, if the spinner lookup fails, its
        // resource name goes into the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 10011 looks only at the first result. If it is granted, the image options dialog
        // opens; otherwise a short toast asks for storage permission.
        if(requestCode == 10011){
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showImageOptionsDialog();
            }else{
                Toast.makeText(E(), getResources().getString(R.string.need_storage_permission_to_open_pdf), Toast.LENGTH_SHORT).show();
            }
        }else if(requestCode == 10012){
            // Code 10012 needs every requested permission granted. An empty result array starts as
            // false. For example, {GRANTED, DENIED} ends false, and nothing happens and no message
            // is shown.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                openCamera();
            }
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both view models are scoped to this fragment through its own ViewModelStore.
        helpViewModel = new ViewModelProvider(this).get(HelpViewModel.class);
        imageHelperViewModel = new ViewModelProvider(this).get(ImageHelperViewModel.class);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        helpFragment = this;
        // With no argument bundle, paymentFailed stays false. If reading the argument fails, the
        // exception is printed and the flag is also false.
        if(getArguments() != null){
            try{
                paymentFailed = getArguments().getBoolean("paymentFailed", false);
            }catch (Exception e){
                paymentFailed = false;
                e.printStackTrace();
            }
        }

        // Both image views start hidden. onActivityResult shows previewImage once any activity
        // result arrives.
        binding.imageView.setVisibility(View.GONE);
        binding.previewImage.setVisibility(View.GONE);

        progressDialog2 = new ProgressDialog(E());

        // Cleared first so that creating the view again on the same fragment instance does not
        // duplicate the entries.
        spinnerItems.clear();
        spinnerItems.add(E().getResources().getString(R.string.select_issue));
        spinnerItems.addAll(Arrays.asList(getResources().getStringArray(R.array.help_array)));
        ArrayAdapter<String> adapter2 = new ArrayAdapter<>(E(), R.layout.item_spinner, spinnerItems);
        adapter2.setDropDownViewResource(R.layout.item_spinner);
        binding.issueSpinner.setAdapter(adapter2);

        if(paymentFailed){
            // Index 1 is the first help_array entry, since index 0 is the select-issue prompt.
            binding.issueSpinner.setSelection(1);
        }

        // Each HelpClickListener gets the code of the view it is attached to: 0 for attachLayout,
        // 1 for submitLayout, 2 to 5 for the contact rows below, and 6 and 7 for the options
        // dialog entries.
        binding.attachLayout.setOnClickListener(new HelpClickListener(this,0));
        binding.submitLayout.setOnClickListener(new HelpClickListener(this, 1));

        // Rows use GONE, so a row whose config flag is false takes no layout space and receives no
        // clicks.
        binding.whatsappLayout.setVisibility(whatsappSupportEnabled ? View.VISIBLE : View.GONE);
        binding.telegramLayout.setVisibility(telegramSupportEnabled ? View.VISIBLE : View.GONE);
        binding.tutorialView.setVisibility(watchTutorialEnabled ? View.VISIBLE : View.GONE);
        binding.callUsView.setVisibility(callUsEnabled ? View.VISIBLE : View.GONE);

        binding.whatsappLayout.setOnClickListener(new HelpClickListener(this, 2));
        binding.telegramLayout.setOnClickListener(new HelpClickListener(this, 3));
        binding.callUsView.setOnClickListener(new HelpClickListener(this, 4));
        binding.tutorialView.setOnClickListener(new HelpClickListener(this, 5));

        // Contact fields are prefilled from the session but remain editable inputs.
        binding.nameInput.setText(userSession.getName());
        binding.emailInput.setText(userSession.getEmail());
        binding.phoneInput.setText(userSession.getPhone());
    }

    @Override
    public final void uploadedSuccessfully(String link) {
        // Callback for imageHelperViewModel.uploadByApi. Only the latest link is kept, so a second
        // attachment replaces the first.
        uploadedUrl = link;
    }

    public final void openCamera() {
        // Cleared up front so that a failed storage check leaves no earlier Uri for
        // onActivityResult to pick up.
        photoUri = null;
        // Proceeds only when external storage reports MEDIA_MOUNTED. Any other state shows a toast
        // and launches nothing.
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) && !Environment.getExternalStorageState().equals(Environment.MEDIA_CHECKING)){
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Each capture targets the same file name at the root of external storage, so a new
            // photo overwrites the previous one.
            File photo = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "issue.jpg");
            imageRotation = 0;
            try {
                // If the EXIF read throws IOException, it is logged and imageRotation stays 0. For
                // example, ORIENTATION_ROTATE_90 gives 90, while ORIENTATION_NORMAL falls through
                // to default and keeps 0.
                ExifInterface exif = new ExifInterface(photo.getAbsolutePath());
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,ExifInterface.ORIENTATION_NORMAL);
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        imageRotation = 90;
                        break;

                    case ExifInterface.ORIENTATION_ROTATE_180:
                        imageRotation = 180;
                        break;

                    case ExifInterface.ORIENTATION_ROTATE_270:
                        imageRotation = 270;
                        break;

                    default:
                        break;
                }
                DebugLog.log(imageRotation);
            }catch (IOException e){
                DebugLog.log(e.getMessage());
                e.printStackTrace();
            }
            // EXTRA_OUTPUT makes the camera app write the full image to this file. photoUri keeps
            // the same Uri for onActivityResult.
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            photoUri = Uri.fromFile(photo);
            // 1888 is the request code that onActivityResult matches for camera results.
            startActivityForResult(cameraIntent, 1888, null);
        }else{
            Toast.makeText(E(), getResources().getString(R.string.no_external_storage_detected), Toast.LENGTH_SHORT).show();
        }
    }

    public final void showImageOptionsDialog() {
        // Inflated with no parent, because it becomes the content of a separate Dialog.
        View view = LayoutInflater.from(W()).inflate(2131558719, null, false);
        int missingId = 2131362160;
        TextView cameraOption = ViewBindings.findChildViewById(view, 2131362160);
        if (cameraOption != null) {
            missingId = 2131362161;
            TextView galleryOption = ViewBindings.findChildViewById(view, 2131362161);
            if (galleryOption != null) {
                LinearLayout layout = (LinearLayout) view;
                optionsDialog = new Dialog(E());
                optionsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A transparent window background means only the layout's own drawing is visible,
                // not the default dialog frame.
                optionsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                optionsDialog.setContentView(layout);
                optionsDialog.show();

                cameraOption.setOnClickListener(new HelpClickListener(this, 6));
                galleryOption.setOnClickListener(new HelpClickListener(this, 7));
                return;
            }
        }
        // Same missing-view report as in onCreateView, here for the dialog layout.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every result, including cancelled ones and other request codes, before the
        // request code is checked.
        binding.imageView.setVisibility(View.GONE);
        binding.previewImage.setVisibility(View.VISIBLE);
        DebugLog.log();
        // Only RESULT_OK results for code 1888 or code 1 are processed; anything else is just
        // logged.
        if ((requestCode == 1888 || requestCode == 1) && resultCode == Activity.RESULT_OK) {
            Uri selectedImageUri = null;
            // Only a code 1 result reads its image Uri from the intent data. Camera results have
            // none, because EXTRA_OUTPUT was set.
            if (data != null && requestCode == 1) {
                selectedImageUri = data.getData();
            } else {
                DebugLog.log();
            }
            // A non-null photoUri takes precedence over the Uri from data.
            if (photoUri != null) {
                selectedImageUri = photoUri;
            } else {
                DebugLog.log();
            }
            // Uploads with this fragment as the listener, and success arrives in
            // uploadedSuccessfully. selectedImageUri can be null here if a code 1 result carried
            // no data and photoUri was unset.
            imageHelperViewModel.uploadByApi(this, ".png", selectedImageUri, null);
        }else{
            DebugLog.log();
        }
    }
}
