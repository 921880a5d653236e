/*
 * Shows a password-change screen. K0 inflates the layout and builds a ChangePasswordBinding from
 * its child views. X0 then requests the user's details and wires the submit button. changePassword
 * checks connectivity, validates the entered password and queues the change request. binding is
 * shared state that K0 must set before X0 or changePassword reads it, and both network calls are
 * queued with enqueue, so their results arrive in the callback objects and not in these methods.
 */
package app.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import app.config.ConfigValues;
import network.ApiClient;
import app.testseries.databinding.BottomBarBinding;
import app.viewbinding.ChangePasswordBinding;

import com.appx.core.activity.DemoClickListener;
import com.appx.core.utils.AppUtils;
import com.appx.core.utils.SessionManager2;
import com.google.android.material.textfield.TextInputEditText;

import java.util.regex.Pattern;

public class ChangePasswordFragment extends BaseFragment {
    /**
     * Used only when advancedPasswordValidation is true, and matched against the whole trimmed
     * input. For example, "Abc@12" passes (uppercase A, special @, six characters), "abc@12" fails
     * for lack of an uppercase letter, and "Ab@1" fails the length rule. The hyphen ends the
     * character class, so it counts as a literal special character.
     */
    public static final Pattern PASSWORD_PATTERN =
            Pattern.compile("^" +
                    "(?=.*[A-Z])" +        // at least one uppercase
                    "(?=.*[@#$%^&+!-])" +  // at least one special char
                    ".{6,}" +              // minimum 6 length
                    "$");
    public FragmentActivity activity;
    public boolean passwordShown;
    public ChangePasswordBinding binding;
    public String newPassword, oldPassword, confirmPassword;
    /**
     * Read from ConfigValues once, when the fragment is constructed, so the validation mode stays
     * fixed for this instance.
     */
    public final boolean advancedPasswordValidation = ConfigValues.isAdvancePasswordValidation();

    @Override
    public final View K0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with no parent and attachToRoot false. The root is later cast to LinearLayout,
        // so the layout root must be one or ClassCastException follows. Each lookup first stores
        // its ID in i, so when a lookup fails, i holds the ID of the first missing view.
        View inflate = layoutInflater.inflate(2131558947, null, false);
        int i = 2131362333;
        // All twelve child views must exist. The four TextViews are only checked for presence and
        // are not passed to the binding.
        RelativeLayout relativeLayout = ViewBindings.findChildViewById(inflate, 2131362333);
        if (relativeLayout != null) {
            i = 2131362688;
            TextView textView = ViewBindings.findChildViewById(inflate, 2131362688);
            if (textView != null) {
                i = 2131362689;
                TextView textView2 = ViewBindings.findChildViewById(inflate, 2131362689);
                if (textView2 != null) {
                    i = 2131362690;
                    TextView textView3 = ViewBindings.findChildViewById(inflate, 2131362690);
                    if (textView3 != null) {
                        i = 2131363425;
                        ImageView imageView = ViewBindings.findChildViewById(inflate, 2131363425);
                        if (imageView != null) {
                            i = 2131363426;
                            ImageView imageView2 = ViewBindings.findChildViewById(inflate, 2131363426);
                            if (imageView2 != null) {
                                i = 2131363427;
                                ImageView imageView3 = ViewBindings.findChildViewById(inflate, 2131363427);
                                if (imageView3 != null) {
                                    i = 2131363452;
                                    TextView textView4 = ViewBindings.findChildViewById(inflate, 2131363452);
                                    if (textView4 != null) {
                                        i = 2131363840;
                                        Button button = ViewBindings.findChildViewById(inflate, 2131363840);
                                        if (button != null) {
                                            i = 2131363841;
                                            TextInputEditText textInputEditText = ViewBindings.findChildViewById(inflate, 2131363841);
                                            if (textInputEditText != null) {
                                                i = 2131363842;
                                                TextInputEditText textInputEditText2 = ViewBindings.findChildViewById(inflate, 2131363842);
                                                if (textInputEditText2 != null) {
                                                    i = 2131363843;
                                                    TextInputEditText textInputEditText3 = ViewBindings.findChildViewById(inflate, 2131363843);
                                                    if (textInputEditText3 != null) {
                                                        this.binding = new ChangePasswordBinding((LinearLayout) inflate, relativeLayout, imageView, imageView2, imageView3, button, textInputEditText, textInputEditText2, textInputEditText3);
                                                        return inflate;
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
        // Reached only when a lookup returned null. getResourceName turns the ID kept in i into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void X0(View view, Bundle bundle) {
        // super.X0 runs first. binding must already have been set by K0, or the submit-button line
        // throws NullPointerException.
        super.X0(view, bundle);
        this.activity = E();
        showPleaseWaitDialog();
        // Integer.parseInt throws NumberFormatException if the session's user ID is not a decimal
        // integer, and then no request is queued and no click listener is set.
        ApiClient.getInstance().getApi().getUserDetails(Integer.parseInt(userSession.getUserId())).enqueue(new ResponseCallback(this, 1));
        ((Button) this.binding.submitButton).setOnClickListener(new ClickDispatcher(this, 14));
    }

    public final void changePassword() {
        // A null active network info counts as offline and goes straight to the alert below, with
        // no validation.
        if (((ConnectivityManager) c1().getSystemService("connectivity")).getActiveNetworkInfo() != null) {
            // The input is trimmed first, so surrounding spaces never count toward the length: "
            // abc12 " becomes "abc12", five characters, and fails the simple rule.
            String obj = ((TextInputEditText) this.binding.passwordInput).getText().toString().trim();
            if (advancedPasswordValidation) {
                if (AppUtils.isBlank(obj) || !PASSWORD_PATTERN.matcher(obj).matches()) {
                    Toast.makeText(this.activity, this.activity.getResources().getString(2132018204), 1).show();
                    return;
                }
            } else if (AppUtils.isBlank(obj) || obj.length() < 6) {
                Toast.makeText(this.activity, this.activity.getResources().getString(2132018203), 1).show();
                return;
            }
            // The progress dialog exists only once validation has passed. It is handed, together
            // with this fragment, to the BottomBarBinding callback built with code 26.
            ProgressDialog progressDialog = new ProgressDialog(this.activity);
            progressDialog.setTitle(this.activity.getResources().getString(2132018648));
            progressDialog.setMessage(this.activity.getResources().getString(2132018281));
            progressDialog.show();
            W();
            // Sends the session user ID with the oldPassword, newPassword and confirmPassword
            // fields as they currently stand. This method assigns none of them; it only checks the
            // input field's text.
            ApiClient.getInstance().getApi().changePassword(SessionManager2.getInstance().getUserId(), this.oldPassword, this.newPassword, this.confirmPassword).enqueue(new BottomBarBinding(26, this, progressDialog));
            return;
        }
        // Offline path: a cancelable alert whose single positive button is handled by
        // DemoClickListener(12). No request is sent.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setMessage(this.activity.getResources().getString(2132018124));
        builder.setCancelable(true).setPositiveButton(this.activity.getResources().getString(2132017156), new DemoClickListener(12));
        AlertDialog create = builder.create();
        create.show();
    }
}
