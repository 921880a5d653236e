/*
 * Holds references to the views of one button bar layout: two Button views, two ImageButton views,
 * two ImageView views and the LinearLayout and RelativeLayout groups around them. The constructor
 * copies each argument into the matching final field and does no lookup of its own, so callers
 * must pass views they have already found.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class ButtonBarBinding
{
    public final Button actionButton;

    public final ImageView badge;

    public final Button cancelButton;

    public final ImageButton closeButton;

    public final LinearLayout container;

    public final ImageView image;

    public final RelativeLayout layout;

    public final ImageButton moreButton;

    public final LinearLayout row;

    /**
     * Arguments are stored as given, with no null checks, so a null view stays null in its field.
     */
    public ButtonBarBinding(RelativeLayout root, LinearLayout row, ImageView image, LinearLayout container, ImageButton closeButton, RelativeLayout layout, ImageView badge, Button actionButton, ImageButton moreButton, Button cancelButton)
    {
        super();
        this.row = row;
        this.image = image;
        this.container = container;
        this.closeButton = closeButton;
        this.layout = layout;
        this.badge = badge;
        this.actionButton = actionButton;
        this.moreButton = moreButton;
        this.cancelButton = cancelButton;
    }
}
