/*
 * Holds a web screen's LinearLayout root, progress bar, nested ToolbarBinding and WebView. The
 * constructor takes the toolbar before the WebView.
 */
package app.binding;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import toolbar.ToolbarBinding;

public final class WebBinding {
    public final LinearLayout root;

    public final ProgressBar progress;

    public final ToolbarBinding toolbar;

    public final WebView web;

    public WebBinding(LinearLayout linearLayout, ProgressBar progressBar, ToolbarBinding toolbarBinding,
                      WebView webView) {
        this.root = linearLayout;
        this.progress = progressBar;
        this.toolbar = toolbarBinding;
        this.web = webView;
    }
}
