/*
 * Groups a LinearLayout root, a caller-built toolbar binding and a web view; unlike the similar
 * holders it keeps the root, and it has no inflate or lookup path.
 */
package app.binding;

import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import common.ToolbarBinding;

/**
 * Holds the views of a layout with a web view.
 */
public final class WebBinding2 {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ToolbarBinding headerBinding;

    @NonNull
    public final WebView webView;

    public WebBinding2(@NonNull LinearLayout rootLayout,
            @NonNull ToolbarBinding headerBinding,
            @NonNull WebView webView) {
        this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
        this.webView = webView;
    }
}
