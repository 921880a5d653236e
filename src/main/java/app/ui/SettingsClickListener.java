package app.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.appx.core.R;
import com.appx.core.model.GeneralModel;
import com.appx.core.model.ResponseModel;

import java.util.HashMap;
import java.util.Map;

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
                                        Toast.makeText(fragment.activity, response.isSuccessful() ? response.body().getMessage() : response.message(), Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onFailure(Call<ResponseModel<Object>> call, Throwable t) {
                                        Toast.makeText(fragment.activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                                    }
                                }))
                        .setNegativeButton("Cancel", null)
                        .show();
                break;
            case 3:
                fragment.E().getSupportFragmentManager().beginTransaction()
                        .replace(fragment.containerId, new StudyMaterialFragment2())
                        .addToBackStack(null)
                        .commit();
                break;
            case 4:
                editProfile();
                break;
            default:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, fragment.getString(R.string.share_app_link) + ": https://play.google.com/store/apps/details?id=" + fragment.activity.getPackageName() + "&referrer=" + fragment.userSession.getUserId());
                fragment.startActivity(Intent.createChooser(intent, "Refer and Earn"));
        }
    }

    public void editProfile() {
        LinearLayout form = new LinearLayout(fragment.activity);
        form.setOrientation(LinearLayout.VERTICAL);
        EditText name = field(form, "Name", (TextView) fragment.binding.titleRow);
        EditText email = field(form, "Email", (TextView) fragment.binding.badgeRow);
        EditText district = field(form, "District", (TextView) fragment.binding.dataHolder);
        new AlertDialog.Builder(fragment.activity)
                .setTitle("Edit Profile")
                .setView(form)
                .setPositiveButton("Save", (dialog, which) -> {
                    Map<String, String> params = new HashMap<>();
                    params.put("userid", fragment.userSession.getUserId());
                    params.put("name", name.getText().toString().trim());
                    params.put("email", email.getText().toString().trim());
                    params.put("district", district.getText().toString().trim());
                    ApiClient.getInstance().getApi().updateProfile(params).enqueue(new Callback<ResponseModel<GeneralModel>>() {
                        @Override
                        public void onResponse(Call<ResponseModel<GeneralModel>> call, Response<ResponseModel<GeneralModel>> response) {
                            Toast.makeText(fragment.activity, response.isSuccessful() ? response.body().getMessage() : response.message(), Toast.LENGTH_SHORT).show();
                            fragment.loadProfileData();
                        }

                        @Override
                        public void onFailure(Call<ResponseModel<GeneralModel>> call, Throwable t) {
                            Toast.makeText(fragment.activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                        }
                    });
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    public EditText field(LinearLayout form, String hint, TextView current) {
        EditText editText = new EditText(fragment.activity);
        editText.setHint(hint);
        editText.setText(current.getText());
        form.addView(editText);
        return editText;
    }
}
