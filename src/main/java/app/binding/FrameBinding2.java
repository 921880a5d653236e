package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import common.ToolbarBinding;

/**
 * Holds the views of a layout; the root layout is not kept.
 */
public final class FrameBinding2 {
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ToolbarBinding contentBinding;

    public FrameBinding2(@NonNull LinearLayout rootLayout,
            @NonNull FrameLayout frameLayout,
            @NonNull ToolbarBinding contentBinding) {
        this.frameLayout = frameLayout;
        this.contentBinding = contentBinding;
    }
}
