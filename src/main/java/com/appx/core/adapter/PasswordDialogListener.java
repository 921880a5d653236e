/*
 * Checks the password typed into a dialog against the one on a test; on a match it closes the
 * dialog and asks the listener to open the test, otherwise it flags the input with an error and
 * leaves the dialog open.
 */
package com.appx.core.adapter;

import android.app.Dialog;
import android.view.View;

import com.appx.core.model.TestTitleModel;

import app.testseries.databinding.DialogPasswordBinding;

public final class PasswordDialogListener implements View.OnClickListener {
    public final DialogPasswordBinding binding;
    public final TestTitleModel testTitleModel;
    public final Dialog dialog;
    public final TestTitleClickListener listener;
    public final int kind;

    public PasswordDialogListener(DialogPasswordBinding binding, TestTitleModel testTitleModel, Dialog dialog, TestTitleClickListener listener, int kind) {
        this.binding = binding;
        this.testTitleModel = testTitleModel;
        this.dialog = dialog;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Whitespace around the typed text is trimmed before an exact, case-sensitive comparison,
        // so " abc " matches "abc" but "ABC" does not.
        if (testTitleModel.getPassword().equals(binding.passwordInput.getText().toString().trim())) {
            dialog.dismiss();
            listener.openTestActivity(testTitleModel);
        } else {
            binding.passwordInput.setError("Wrong password");
        }
    }
}
