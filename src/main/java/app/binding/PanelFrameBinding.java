/*
 * Stores a frame layout and a nested ToolbarBinding handed in by the caller; the LinearLayout root
 * argument is not kept.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * Holds a frame layout and an included content layout.
 */
public final class PanelFrameBinding {
    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final shared.ToolbarBinding content;

    public PanelFrameBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame, @NonNull shared.ToolbarBinding content) {
        this.frame = frame;
        this.content = content;
    }

}
