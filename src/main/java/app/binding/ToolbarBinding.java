/*
 * Keeps a LinearLayout root and five ImageView references, all final and set only through the
 * constructor, which stores them unchecked.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;

public final class ToolbarBinding {
    public final LinearLayout root;

    public final ImageView checkIcon;

    public final ImageView lockIcon;

    public final ImageView progressIcon;

    public final ImageView faceIcon;

    public final ImageView playIcon;

    /**
     * The five icon parameters share one type, so their argument order alone decides which field
     * gets which view.
     */
    public ToolbarBinding(LinearLayout root, ImageView checkIcon, ImageView lockIcon, ImageView progressIcon,
            ImageView faceIcon, ImageView playIcon) {
        this.root = root;
        this.checkIcon = checkIcon;
        this.lockIcon = lockIcon;
        this.progressIcon = progressIcon;
        this.faceIcon = faceIcon;
        this.playIcon = playIcon;
    }
}
