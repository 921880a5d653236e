/*
 * Keeps a web view and a nested ToolbarBinding supplied by the caller; the LinearLayout root
 * argument is accepted but not stored.
 */
package app.binding;

import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class WebContentBinding {
    @NonNull
    public final shared.ToolbarBinding content;

    @NonNull
    public final WebView webView;

    public WebContentBinding(@NonNull LinearLayout rootView, @NonNull shared.ToolbarBinding content,
            @NonNull WebView webView) {
        this.content = content;
        this.webView = webView;
    }
}
