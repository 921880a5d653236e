/*
 * Holds final references to one screen section's views: a text input, a clear icon, an action
 * button, a RecyclerView, an image, a header, a container and a nested toolbar binding. The
 * constructor only copies its arguments, so the views must already exist. iconImage and clearIcon
 * are both ImageViews, so passing them in swapped order compiles without error.
 */
package app.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import toolbar.ToolbarBinding;

public final class EditSearchBinding {
    public final ImageView iconImage;

    public final RelativeLayout header;

    public final LinearLayout container;

    public final RecyclerView recyclerView;

    public final Button actionButton;

    public final EditText searchInput;

    public final ImageView clearIcon;

    public final ToolbarBinding toolbar;

    public EditSearchBinding(LinearLayout rootView, ImageView iconImage,
            RelativeLayout header, LinearLayout container,
            RecyclerView recyclerView, Button actionButton, EditText searchInput,
            ImageView clearIcon, ToolbarBinding toolbar) {
        this.iconImage = iconImage;
        this.header = header;
        this.container = container;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
        this.toolbar = toolbar;
    }
}
