/*
 * One click listener for several buttons on PasswordSettingsFragment, with the action chosen by
 * kind. Kind 0 runs the purchase verification with null, and kind 1 opens the security screen.
 * Kind 2 asks for confirmation and then posts an account-disable help request. Kinds 3 and 4 swap
 * in another fragment, and any other kind opens a share sheet with a referral link. The kind 2
 * network call starts only when the user presses Disable, and its result is reported as a toast.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.appx.core.R;
import com.appx.core.model.ResponseModel;

import network.ApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SettingsClickListener implements View.OnClickListener {
    public final PasswordSettingsFragment fragment;
    public final int kind;

    public SettingsClickListener(PasswordSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.verifyAadhaarBeforePurchase(null);
                break;
            case 1:
                fragment.showSecurityFragment();
                break;
            case 2:
                new AlertDialog.Builder(fragment.activity)
                        .setMessage("Send a request to disable your account?")
                        .setPositiveButton("Disable", (dialog, which) -> ApiClient.getInstance().getApi()
                                .postHelp(fragment.userSession.getUserId(), fragment.userSession.getEmail(), fragment.userSession.getName(), fragment.userSession.getPhone(), "Disable Account", "Please disable my account", "")
                                .enqueue(new Callback<ResponseModel<Object>>() {
                                    @Override
                                    public void onResponse(Call<ResponseModel<Object>> call, Response<ResponseModel<Object>> response) {
                                        // A successful response shows the server's message from
                                        // the body; an unsuccessful one shows the HTTP status
                                        // message.
                                        Toast.makeText(fragment.activity, response.isSuccessful() ? response.body().getMessage() : response.message(), Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onFailure(Call<ResponseModel<Object>> call, Throwable t) {
                                        // Any transport failure shows the generic error toast.
                                        Toast.makeText(fragment.activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                                    }
                                }))
                        .setNegativeButton("Cancel", null)
                        .show();
                break;
            case 3:
                // Replaces whatever occupies containerId and adds the change to the back stack, so
                // pressing back restores the previous fragment.
                fragment.E().getSupportFragmentManager().beginTransaction()
                        .replace(fragment.containerId, new StudyMaterialFragment2())
                        .addToBackStack(null)
                        .commit();
                break;
            case 4:
                fragment.E().getSupportFragmentManager().beginTransaction()
                        .replace(fragment.containerId, new ProfileUpdateFragment())
                        .addToBackStack(null)
                        .commit();
                break;
            default:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The link ends with the package name and the user id as referrer, which ties each
                // shared link to the user who sent it.
                intent.putExtra(Intent.EXTRA_TEXT, fragment.getString(R.string.share_app_link) + ": https://play.google.com/store/apps/details?id=" + fragment.activity.getPackageName() + "&referrer=" + fragment.userSession.getUserId());
                fragment.startActivity(Intent.createChooser(intent, "Refer and Earn"));
        }
    }
}
