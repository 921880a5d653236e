/*
 * Holds a screen's title text, input field, button, image, close icon and included toolbar
 * binding. The constructor stores each in its final field and does not keep the LinearLayout root,
 * so the fields never change after construction.
 */
package app.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import toolbar.ToolbarBinding;

public final class TitleInputBinding {

    public final Button button;
    public final ImageView closeIcon;
    public final ImageView image;
    public final EditText input;
    public final TextView title;
    public final ToolbarBinding includedToolbar;

    public TitleInputBinding(LinearLayout rootView, TextView title, EditText input, Button button, ImageView image, ToolbarBinding includedToolbar, ImageView closeIcon) {
        this.title = title;
        this.input = input;
        this.button = button;
        this.image = image;
        this.includedToolbar = includedToolbar;
        this.closeIcon = closeIcon;
    }
}
