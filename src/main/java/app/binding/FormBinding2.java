/*
 * Holds the views of a form screen with a RelativeLayout root: an input field with its label, two
 * spinners, a submit button, header and bottom bar layouts, an image, close and share icons, and
 * an included toolbar's binding. The constructor stores each argument in the field of the same
 * name and keeps no reference to the root. All fields are final, so pointing at other views needs
 * a new instance.
 */
package app.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import toolbar.ToolbarBinding;

public final class FormBinding2 {

    public final EditText input;
    public final TextView label;
    public final LinearLayout container;
    public final ImageView image;
    public final LinearLayout bottomBar;
    public final Spinner spinner;
    public final Button submitButton;
    public final LinearLayout header;
    public final Spinner typeSpinner;
    public final ToolbarBinding includedToolbar;
    public final ImageView closeIcon;
    public final ImageView shareIcon;

    public FormBinding2(RelativeLayout rootView, EditText input, TextView label, LinearLayout container, ImageView image, LinearLayout bottomBar, Spinner spinner, Button submitButton, LinearLayout header, Spinner typeSpinner, ToolbarBinding includedToolbar, ImageView closeIcon, ImageView shareIcon) {
        this.input = input;
        this.label = label;
        this.container = container;
        this.image = image;
        this.bottomBar = bottomBar;
        this.spinner = spinner;
        this.submitButton = submitButton;
        this.header = header;
        this.typeSpinner = typeSpinner;
        this.includedToolbar = includedToolbar;
        this.closeIcon = closeIcon;
        this.shareIcon = shareIcon;
    }
}
