/*
 * Immutable holder for a frame layout containing four status icons, plus an integer kind fixed at
 * construction.
 */
package chat;

import android.widget.FrameLayout;
import android.widget.ImageView;

public final class ChatBinding {
    public final FrameLayout root;

    public final ImageView checkIcon;

    public final ImageView lockIcon;

    public final ImageView progressIcon;

    public final ImageView playIcon;

    /**
     * Stored exactly as passed, and this class never reads it back.
     */
    public final int kind;

    public ChatBinding(FrameLayout root, ImageView checkIcon, ImageView lockIcon, ImageView progressIcon,
            ImageView playIcon, int kind) {
        this.root = root;
        this.checkIcon = checkIcon;
        this.lockIcon = lockIcon;
        this.progressIcon = progressIcon;
        this.playIcon = playIcon;
        this.kind = kind;
    }
}
