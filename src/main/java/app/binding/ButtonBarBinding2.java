/*
 * Holds direct references to one screen section's views: two plain buttons, two image buttons, an
 * image, a linear container, a relative header and a nested toolbar binding. Every field is final
 * and is copied once from the matching constructor argument, with no lookups or checks.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import toolbar.ToolbarBinding;

public final class ButtonBarBinding2 {
    public final Button leftButton;

    public final LinearLayout container;

    public final ImageButton menuButton;

    public final RelativeLayout header;

    public final ImageView iconImage;

    public final Button rightButton;

    public final ImageButton actionButton;

    /**
     * This is a nested binding rather than a view, so the toolbar's own children are reached
     * through it.
     */
    public final ToolbarBinding toolbar;

    public ButtonBarBinding2(RelativeLayout rootView, Button leftButton,
            LinearLayout container, ImageButton menuButton,
            RelativeLayout header, ImageView iconImage, Button rightButton,
            ImageButton actionButton, ToolbarBinding toolbar) {
        this.leftButton = leftButton;
        this.container = container;
        this.menuButton = menuButton;
        this.header = header;
        this.iconImage = iconImage;
        this.rightButton = rightButton;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
    }
}
