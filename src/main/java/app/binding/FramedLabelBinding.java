/*
 * Stores a frame, a label and a nested ToolbarBinding handed in by the caller; nothing here looks
 * views up.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds a frame layout, a text label and an included content layout.
 */
public final class FramedLabelBinding {
    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final TextView label;

    @NonNull
    public final shared.ToolbarBinding content;

    /**
     * The FrameLayout argument is the one kept as frame; the LinearLayout parameter named frame is
     * not stored anywhere.
     */
    public FramedLabelBinding(@NonNull FrameLayout frameLayout, @NonNull LinearLayout frame,
            @NonNull TextView labelText, @NonNull shared.ToolbarBinding content) {
        this.frame = frameLayout;
        this.label = labelText;
        this.content = content;
    }

}
