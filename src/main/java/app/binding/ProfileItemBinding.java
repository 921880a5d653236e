/*
 * Holds a root LinearLayout, a CircleImageView avatar, two text labels, an icon image and a nested
 * toolbar binding for one screen or item. The constructor stores rootView as rootLayout and every
 * other argument under its own name, with no checks, and nothing changes the fields afterwards.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import toolbar.ToolbarBinding;

public final class ProfileItemBinding {
    public final LinearLayout rootLayout;

    public final CircleImageView avatar;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageView iconImage;

    public final ToolbarBinding toolbar;

    public ProfileItemBinding(LinearLayout rootView, CircleImageView avatar,
            TextView titleText, TextView subtitleText, ImageView iconImage,
            ToolbarBinding toolbar) {
        this.rootLayout = rootView;
        this.avatar = avatar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.toolbar = toolbar;
    }
}
