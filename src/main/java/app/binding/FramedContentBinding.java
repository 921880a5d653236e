/*
 * Stores a frame layout and a nested ToolbarBinding supplied by the caller; the LinearLayout root
 * argument is accepted but not kept.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class FramedContentBinding {
    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final shared.ToolbarBinding content;

    public FramedContentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame, @NonNull shared.ToolbarBinding content) {
        this.frame = frame;
        this.content = content;
    }


}
