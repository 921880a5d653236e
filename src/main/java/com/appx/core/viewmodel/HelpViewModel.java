/*
 * Posts a help request with the user's id and the form fields. It then dismisses the fragment's
 * progress dialog and shows a toast for success or failure.
 */
package com.appx.core.viewmodel;

import android.app.Application;
import android.widget.Toast;

import com.appx.core.R;

import app.ui.HelpFragment;

public class HelpViewModel extends BaseViewModel {

    public HelpViewModel(Application application) {
        super(application);
    }

    public void callHelp(HelpFragment listener, String email, String name, String phone, String category, String message, String attachment) {
        call(getApi().postHelp(getUserId(), email, name, phone, category, message, attachment), data -> {
            // progressDialog2 must be non-null here, because both callbacks dismiss it before
            // showing their toast.
            listener.progressDialog2.dismiss();
            Toast.makeText(getApplication(), R.string.help_sent, Toast.LENGTH_SHORT).show();
        }, () -> {
            listener.progressDialog2.dismiss();
            Toast.makeText(getApplication(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        });
    }
}
