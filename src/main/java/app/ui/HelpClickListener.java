/*
 * Routes clicks on HelpFragment by type: 0 validates and submits the help form, 1 opens image
 * options after a permission check, 2 and 4 open social links, 3 opens the contact screen, 5
 * starts the tutorial, 6 opens the camera, and any other value opens the gallery picker. Branches
 * read the fragment's binding, view models and dialogs directly, without null checks.
 */
package app.ui;

import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.appx.core.R;
import com.appx.core.activity.AppTutorialActivity;
import com.appx.core.utils.AppUtils;

public final class HelpClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; selects the onClick branch.
     */
    public final int type;

    public HelpClickListener(HelpFragment helpFragment, int i2) {
        this.type = i2;
        this.fragment = helpFragment;
    }

    public final HelpFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.type;
        if (i2 == 0) {
            HelpFragment helpFragment = this.fragment;
            // All four text fields must pass the q_2.b check against 0 and the spinner must not be
            // on position 0; otherwise the fill-all-fields toast shows and nothing is sent.
            if (androidx.fragment.app.q_2.b((EditText) helpFragment.binding.messageInput) != 0 && androidx.fragment.app.q_2.b((EditText) helpFragment.binding.emailInput) != 0 && androidx.fragment.app.q_2.b((EditText) helpFragment.binding.phoneInput) != 0 && androidx.fragment.app.q_2.b((EditText) helpFragment.binding.nameInput) != 0 && ((Spinner) helpFragment.binding.categorySpinner).getSelectedItemPosition() != 0) {
                String email = ((EditText) helpFragment.binding.emailInput).getText().toString();
                // Email, then phone, are matched against the platform patterns; a failure shows
                // its toast and stops, e.g. "abc" fails the email check before the phone is read.
                if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    Toast.makeText(helpFragment.E(), helpFragment.E().getResources().getString(R.string.enter_valid_email), 0).show();
                } else {
                    String phone = ((EditText) helpFragment.binding.phoneInput).getText().toString();
                    if (TextUtils.isEmpty(phone) || !Patterns.PHONE.matcher(phone).matches()) {
                        Toast.makeText(helpFragment.E(), helpFragment.E().getResources().getString(R.string.enter_valid_mobile_no), 0).show();
                    } else {
                        // The dialog is shown and made non-cancelable before callHelp starts.
                        helpFragment.progressDialog2.show();
                        helpFragment.progressDialog2.setMessage(helpFragment.E().getResources().getString(R.string.sending_message));
                        helpFragment.progressDialog2.setCancelable(false);
                        // Passes helpFragment.helpFragment as the callback, together with the five
                        // form values and uploadedUrl.
                        helpFragment.helpViewModel.callHelp(helpFragment.helpFragment, ((EditText) helpFragment.binding.emailInput).getText().toString(), ((EditText) helpFragment.binding.nameInput).getText().toString(), ((EditText) helpFragment.binding.phoneInput).getText().toString(), ((Spinner) helpFragment.binding.categorySpinner).getSelectedItem().toString(), ((EditText) helpFragment.binding.messageInput).getText().toString(), helpFragment.uploadedUrl);
                    }
                }
            } else {
                Toast.makeText(helpFragment.E(), helpFragment.E().getResources().getString(R.string.please_fill_all_fields), 0).show();
            }
            // Runs after the whole validation block, whatever its outcome.
            if (helpFragment.finishActivityAfterSubmit) {
                helpFragment.E().finish();
            }
        } else if (i2 == 1) {
            HelpFragment helpFragment2 = this.fragment;
            // The options dialog opens only if all three permission checks return 0; if any
            // rationale is reported, a denial toast shows instead of a new request.
            if (ContextCompat.checkSelfPermission(helpFragment2.E(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0 && ContextCompat.checkSelfPermission(helpFragment2.E(), "android.permission.CAMERA") == 0 && ContextCompat.checkSelfPermission(helpFragment2.E(), "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                helpFragment2.showImageOptionsDialog();
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(helpFragment2.E(), "android.permission.WRITE_EXTERNAL_STORAGE") || ActivityCompat.shouldShowRequestPermissionRationale(helpFragment2.E(), "android.permission.CAMERA") || ActivityCompat.shouldShowRequestPermissionRationale(helpFragment2.E(), "android.permission.READ_EXTERNAL_STORAGE")) {
                Toast.makeText(helpFragment2.E(), helpFragment2.u0().getString(R.string.permission_denied), 0).show();
            } else {
                // Request code 10011 here; type 6 asks for the same three permissions with 10012.
                ActivityCompat.requestPermissions(helpFragment2.E(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"}, 10011);
            }
        } else if (i2 == 2) {
            HelpFragment helpFragment3 = this.fragment;
            AppUtils.openPrimarySocialLink(helpFragment3.E(), helpFragment3.dashboardViewModel.getSocialLinks());
        } else if (i2 != 3) {
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        HelpFragment helpFragment4 = this.fragment;
                        // Resets photoUri and imageRotation before a new pick so no earlier photo
                        // carries over.
                        helpFragment4.photoUri = null;
                        helpFragment4.imageRotation = 0;
                        if (!Environment.getExternalStorageState().equals("mounted") || Environment.getExternalStorageState().equals("checking")) {
                            Toast.makeText(helpFragment4.E(), helpFragment4.u0().getString(R.string.no_external_storage_detected), 0).show();
                        } else {
                            Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            intent.setType("image/*");
                            helpFragment4.n1(intent, 1, null);
                        }
                        // Dismissed in both outcomes, so optionsDialog must be non-null when this
                        // type is clicked.
                        helpFragment4.optionsDialog.dismiss();
                        return;
                    }
                    HelpFragment helpFragment5 = this.fragment;
                    // Same three-permission check as type 1, but success opens the camera
                    // directly; the options dialog closes either way.
                    if (ContextCompat.checkSelfPermission(helpFragment5.E(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0 && ContextCompat.checkSelfPermission(helpFragment5.E(), "android.permission.CAMERA") == 0 && ContextCompat.checkSelfPermission(helpFragment5.E(), "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                        helpFragment5.openCamera();
                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(helpFragment5.E(), "android.permission.WRITE_EXTERNAL_STORAGE") || ActivityCompat.shouldShowRequestPermissionRationale(helpFragment5.E(), "android.permission.CAMERA") || ActivityCompat.shouldShowRequestPermissionRationale(helpFragment5.E(), "android.permission.READ_EXTERNAL_STORAGE")) {
                        Toast.makeText(helpFragment5.E(), helpFragment5.u0().getString(R.string.permission_denied), 0).show();
                    } else {
                        ActivityCompat.requestPermissions(helpFragment5.E(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"}, 10012);
                    }
                    helpFragment5.optionsDialog.dismiss();
                    return;
                }
                HelpFragment helpFragment6 = this.fragment;
                helpFragment6.getClass();
                helpFragment6.m1(new Intent(helpFragment6.E(), AppTutorialActivity.class));
            } else {
                HelpFragment helpFragment7 = this.fragment;
                AppUtils.openSecondarySocialLink(helpFragment7.E(), helpFragment7.dashboardViewModel.getSocialLinks());
            }
        } else {
            // Uses the fragment's context field rather than E(), with an empty second argument.
            AppUtils.openContactScreen(this.fragment.context, "");
        }
    }
}
