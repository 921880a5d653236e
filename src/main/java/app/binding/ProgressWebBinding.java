/*
 * Keeps a progress bar, a web view and a nested ToolbarBinding supplied by the caller.
 */
package app.binding;

import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

/**
 * Holds a progress bar, an included content layout and a web view.
 */
public final class ProgressWebBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final shared.ToolbarBinding content;

    @NonNull
    public final WebView webView;

    /**
     * The RelativeLayout root is accepted but not stored, and the web argument is kept as webView.
     */
    public ProgressWebBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressBar,
            @NonNull shared.ToolbarBinding content, @NonNull WebView web) {
        this.progressBar = progressBar;
        this.content = content;
        this.webView = web;
    }

}
