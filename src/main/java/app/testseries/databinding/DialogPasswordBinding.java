/*
 * Holds the views of a password dialog: either an input field and a submit button, or two general
 * views through the other constructor. Each constructor leaves the other pair null.
 */
package app.testseries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import com.appx.core.R;

public final class DialogPasswordBinding {
    public final LinearLayout root;

    public final View contestView;

    public final View liveCourseView;

    public final EditText passwordInput;

    public final Button submitButton;

    public DialogPasswordBinding(LinearLayout root, View contestView, View liveCourseView) {
        this.root = root;
        this.contestView = contestView;
        this.liveCourseView = liveCourseView;
        this.passwordInput = null;
        this.submitButton = null;
    }

    public DialogPasswordBinding(LinearLayout root, EditText passwordInput, Button submitButton) {
        this.root = root;
        this.contestView = null;
        this.liveCourseView = null;
        this.passwordInput = passwordInput;
        this.submitButton = submitButton;
    }

    public static DialogPasswordBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_password, null, false);
        // id always names the child being looked up, so the single throw below reports whichever
        // view was missing first. Example: if password_input is found but password_submit_button
        // is not, id holds the button's ID when the exception is built.
        int id = R.id.password_input;
        EditText passwordInput = ViewBindings.findChildViewById(view, id);
        if (passwordInput != null) {
            id = R.id.password_submit_button;
            Button submitButton = ViewBindings.findChildViewById(view, id);
            if (submitButton != null) {
                // The layout root must be a LinearLayout, or this cast throws.
                return new DialogPasswordBinding((LinearLayout) view, passwordInput, submitButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
