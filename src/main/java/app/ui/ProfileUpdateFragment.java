/*
 * Lets the user edit profile fields and send them to the server, with an OTP dialog in between.
 * onCreateView looks up each required view, first of the profile layout and then of the dialog
 * layout, and builds two bindings. If a view is missing, it throws a NullPointerException naming
 * the first one. onViewCreated fills the inputs from the user session and default shared
 * preferences, builds the verification dialog around the OTP binding, and wires the click
 * handlers. When the OTP has been sent the dialog is shown, and after verification updateProfile
 * posts the fields through the API client.
 */
package app.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ProfileCardBinding;
import http.CouponDialogBinding;
import app.listener.OtpVerificationListener;
import network.ApiClient;
import app.support.ProfileUpdateCallback;

import com.appx.core.model.OTPSignInResponse;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.LoginViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import in.aabhasjindal.otptextview.OtpTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class ProfileUpdateFragment extends BaseFragment implements OtpVerificationListener {
    public ProfileCardBinding binding;

    /**
     * Built in onCreateView and used as the dialog's content in onViewCreated, so it exists only
     * once the view has been created.
     */
    public CouponDialogBinding otpBinding;
    /**
     * Created in onViewCreated. The OTP callbacks show and dismiss it, so they rely on the view
     * already existing.
     */
    public Dialog verificationDialog;
    /**
     * Captured in onViewCreated and later used by updateProfile to read the device id.
     */
    public FragmentActivity hostActivity4;
    public int otpAttempts;
    public LoginViewModel viewModel;

    public ProfileUpdateFragment() {
        new ArrayList<>();
    }

    public ProfileUpdateFragment(int i) {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent; the returned root is attached by the fragment host.
        View view = inflater.inflate(2131558929, null, false);
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        // Each null lookup breaks out of this labeled block, which falls through to the throw at
        // the end. Only a full pass reaches the return inside.
        profileViews:
        {
            id = 2131362420;
            EditText firstInput = ViewBindings.findChildViewById(view, id);
            if (firstInput == null) break profileViews;
            id = 2131362421;
            ImageView firstIcon = ViewBindings.findChildViewById(view, id);
            if (firstIcon == null) break profileViews;
            id = 2131362422;
            RelativeLayout firstRow = ViewBindings.findChildViewById(view, id);
            if (firstRow == null) break profileViews;
            id = 2131362424;
            // Some views are only checked for presence and are not kept in the binding.
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break profileViews;
            id = 2131362494;
            EditText secondInput = ViewBindings.findChildViewById(view, id);
            if (secondInput == null) break profileViews;
            id = 2131362495;
            ImageView secondIcon = ViewBindings.findChildViewById(view, id);
            if (secondIcon == null) break profileViews;
            id = 2131362496;
            RelativeLayout secondRow = ViewBindings.findChildViewById(view, id);
            if (secondRow == null) break profileViews;
            id = 2131362685;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break profileViews;
            id = 2131362694;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break profileViews;
            id = 2131362695;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break profileViews;
            id = 2131362742;
            EditText thirdInput = ViewBindings.findChildViewById(view, id);
            if (thirdInput == null) break profileViews;
            id = 2131362743;
            EditText fourthInput = ViewBindings.findChildViewById(view, id);
            if (fourthInput == null) break profileViews;
            id = 2131362745;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) break profileViews;
            // The layout root must be a SwipeRefreshLayout. This cast runs before the remaining
            // lookups, so a wrong root type fails here before any later missing view is reported.
            SwipeRefreshLayout root = (SwipeRefreshLayout) view;
            id = 2131362870;
            EditText fifthInput = ViewBindings.findChildViewById(view, id);
            if (fifthInput == null) break profileViews;
            id = 2131362871;
            ImageView fifthIcon = ViewBindings.findChildViewById(view, id);
            if (fifthIcon == null) break profileViews;
            id = 2131362872;
            RelativeLayout fifthRow = ViewBindings.findChildViewById(view, id);
            if (fifthRow == null) break profileViews;
            id = 2131362873;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break profileViews;
            id = 2131362875;
            EditText sixthInput = ViewBindings.findChildViewById(view, id);
            if (sixthInput == null) break profileViews;
            id = 2131362876;
            ImageView sixthIcon = ViewBindings.findChildViewById(view, id);
            if (sixthIcon == null) break profileViews;
            id = 2131362877;
            RelativeLayout sixthRow = ViewBindings.findChildViewById(view, id);
            if (sixthRow == null) break profileViews;
            id = 2131362878;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break profileViews;
            id = 2131362948;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break profileViews;
            id = 2131363204;
            RelativeLayout lastRow = ViewBindings.findChildViewById(view, id);
            if (lastRow == null) break profileViews;
            id = 2131363999;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break profileViews;
            id = 2131364000;
            if ((Spinner) ViewBindings.findChildViewById(view, id) == null) break profileViews;
            id = 2131364052;
            Button submitButton = ViewBindings.findChildViewById(view, id);
            if (submitButton == null) break profileViews;
            id = 2131364482;
            ImageView firstImage = ViewBindings.findChildViewById(view, id);
            if (firstImage == null) break profileViews;
            id = 2131364483;
            ImageView secondImage = ViewBindings.findChildViewById(view, id);
            if (secondImage == null) break profileViews;
            binding = new ProfileCardBinding(root, firstInput, firstIcon, firstRow,
                    secondInput, secondIcon, secondRow, thirdInput, fourthInput,
                    fifthInput, fifthIcon, fifthRow, sixthInput, sixthIcon,
                    sixthRow, lastRow, submitButton, firstImage, secondImage);

            // The dialog layout is inflated and checked here too, so a missing dialog view fails
            // the whole fragment view.
            View dialogView = inflater.inflate(2131559172, null, false);
            dialogViews:
            {
                id = 2131362180;
                ImageButton closeButton = ViewBindings.findChildViewById(dialogView, id);
                if (closeButton == null) break dialogViews;
                id = 2131362784;
                if ((FrameLayout) ViewBindings.findChildViewById(dialogView, id) == null) break dialogViews;
                id = 2131363392;
                OtpTextView otpView = ViewBindings.findChildViewById(dialogView, id);
                if (otpView == null) break dialogViews;
                // This uses the same id as the profile submit button, but the search runs inside
                // dialogView, so it finds the dialog's own button.
                id = 2131364052;
                Button dialogSubmitButton = ViewBindings.findChildViewById(dialogView, id);
                if (dialogSubmitButton == null) break dialogViews;
                id = 2131364312;
                if ((TextView) ViewBindings.findChildViewById(dialogView, id) == null) break dialogViews;
                // Assumes the dialog layout's root is a RelativeLayout.
                otpBinding = new CouponDialogBinding((RelativeLayout) dialogView, closeButton,
                        otpView, dialogSubmitButton);
                // Returned only after both bindings have been built.
                return this.binding.root;
            }
            // Failures in the inner block throw here, naming a view from the dialog layout, and
            // never reach the outer throw.
            String resourceName = dialogView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void OTPSentSuccessfully(String message) {
        // The wait dialog is closed before the verification dialog is shown.
        dismissPleaseWaitDialog();
        verificationDialog.show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hostActivity4 = E();
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        binding.nameInput.setText(userSession.getName());
        binding.phoneInput.setText(userSession.getPhone());
        binding.detailInput.setText(userSession.getDetail());
        // These values come from the session context's default shared preferences under info_1,
        // info_2 and district. A missing key leaves the field empty.
        binding.info1Input.setText(PreferenceManager.getDefaultSharedPreferences(userSession.context).getString("info_1", ""));
        binding.info2Input.setText(PreferenceManager.getDefaultSharedPreferences(userSession.context).getString("info_2", ""));
        binding.districtInput.setText(PreferenceManager.getDefaultSharedPreferences(userSession.context).getString("district", ""));
        binding.detailInput.setText(userSession.getDetail());


        verificationDialog = new Dialog(context);
        verificationDialog.setContentView(otpBinding.root);
        // requireNonNull throws if the dialog has no window. The transparent background leaves
        // only the layout's own drawing visible.
        Objects.requireNonNull(verificationDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        // The back button can cancel the dialog, but a touch outside it cannot.
        verificationDialog.setCancelable(true);
        // One listener class serves all three buttons, and each button is told apart by the
        // integer passed.
        otpBinding.closeButton.setOnClickListener(new VerifyClickListener(this, 0));
        verificationDialog.setCanceledOnTouchOutside(false);
        otpBinding.submitButton.setOnClickListener(new VerifyClickListener(this, 1));
        binding.phoneInput.setEnabled(true);
        // The four rows set to GONE take up no layout space, and only shownRow stays on screen.
        binding.firstHiddenRow.setVisibility(View.GONE);
        binding.secondHiddenRow.setVisibility(View.GONE);
        binding.thirdHiddenRow.setVisibility(View.GONE);
        binding.fourthHiddenRow.setVisibility(View.GONE);
        binding.shownRow.setVisibility(View.VISIBLE);



        binding.submitButton.setOnClickListener(new VerifyClickListener(this, 2));
        // getId() gives the container this fragment sits in, so ProfileImageFragment replaces it
        // there. addToBackStack lets the back button return to this form.
        binding.progressView.setOnClickListener(v -> E().getSupportFragmentManager().beginTransaction().replace(getId(), new ProfileImageFragment()).addToBackStack(null).commit());
    }

    @Override
    public void verifiedSuccessfully(OTPSignInResponse otpSignInResponse) {
        // The OTP view is marked successful first. The dialog is dismissed only if it is showing,
        // and updateProfile runs either way.
        otpBinding.otpView.showSuccess();
        if (verificationDialog.isShowing()) verificationDialog.dismiss();
            updateProfile();
    }

    @Override
    public void inCorrectOTP() {
    }

    /**
     * Shows a progress dialog, collects the form into a map and enqueues the request. The dialog
     * is handed to ProfileUpdateCallback with this fragment, and nothing here dismisses it.
     */
    public final void updateProfile(){
        ProgressDialog p = new ProgressDialog(E());
        p.setTitle("Updating Profile");
        p.setMessage("Please wait...");
        p.show();
        // Name, phone and district come from the inputs, while userid, photo and device token come
        // from the session. The detail, info_1 and info_2 fields are not sent.
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userSession.getUserId());
        map.put("name", binding.nameInput.getText().toString());
        map.put("phone", binding.phoneInput.getText().toString());
        map.put("photo", userSession.getPhoto());
        map.put("district", binding.districtInput.getText().toString());
        map.put("devicetoken", userSession.getDeviceToken());
        // hostActivity4 is set in onViewCreated, so this call must come after the view has been
        // created.
        map.put("mydeviceid", AppUtils.getDeviceId(hostActivity4));
        map.put("update_type", "PROFILE_UPDATE");

        // enqueue returns at once, and the server's answer arrives later in ProfileUpdateCallback.
        ApiClient.getInstance().getApi().updateProfile(map).enqueue(new ProfileUpdateCallback(this, p));
    }
}
