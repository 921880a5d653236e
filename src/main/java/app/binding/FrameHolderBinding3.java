package app.binding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import common.ToolbarBinding;

/**
 * Holds the views of a layout; the root layout is not kept.
 */
public final class FrameHolderBinding3 {
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ToolbarBinding footerBinding;

    public FrameHolderBinding3(@NonNull RelativeLayout rootLayout,
            @NonNull FrameLayout frameLayout,
            @NonNull ToolbarBinding footerBinding) {
        this.frameLayout = frameLayout;
        this.footerBinding = footerBinding;
    }
}
