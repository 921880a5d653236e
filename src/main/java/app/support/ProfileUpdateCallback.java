/*
 * Handles the reply to a profile update request. It dismisses the progress dialog on every
 * outcome. On success it saves the returned name, phone and district and closes the screen;
 * otherwise it shows the server's error message, or a generic one when the call itself fails.
 */
package app.support;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.appx.core.R;
import com.appx.core.model.GeneralModel;
import com.appx.core.model.ResponseModel;
import com.appx.core.utils.SessionManager2;
import com.google.gson.Gson;

import app.ui.ProfileUpdateFragment;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProfileUpdateCallback implements Callback<ResponseModel<GeneralModel>> {
    public final ProfileUpdateFragment fragment;
    public final ProgressDialog progressDialog;

    public ProfileUpdateCallback(ProfileUpdateFragment fragment, ProgressDialog progressDialog) {
        this.fragment = fragment;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onResponse(Call<ResponseModel<GeneralModel>> call, Response<ResponseModel<GeneralModel>> response) {
        progressDialog.dismiss();
        if (response.isSuccessful()) {
            // On success a body with data is expected. Name and phone go into the fragment's
            // session preferences in a single edit.
            GeneralModel user = response.body().getData();
            fragment.userSession.preferences.edit().putString(SessionManager2.NAME, user.getName())
                    .putString(SessionManager2.PHONE, user.getPhone()).apply();
            // The district is saved through PreferenceHelper, which writes to the default
            // preferences rather than the session preferences used above.
            fragment.preferenceHelper.setDistrict(user.getDistrict());
            Toast.makeText(fragment.hostActivity4, response.body().getMessage(), Toast.LENGTH_SHORT).show();
            // Popping the back stack closes the profile screen after the toast is shown.
            fragment.hostActivity4.getSupportFragmentManager().popBackStack();
        } else {
            // An error reply is parsed from the raw error body as a ResponseModel, only to read
            // its message.
            Toast.makeText(fragment.hostActivity4, new Gson().fromJson(response.errorBody().charStream(), ResponseModel.class).getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<ResponseModel<GeneralModel>> call, Throwable t) {
        progressDialog.dismiss();
        // A network failure or an unparsable response shows the generic error string.
        Toast.makeText(fragment.hostActivity4, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
    }
}
