/*
 * Holds the views of a page built around a WebView in final fields the constructor sets once.
 * These are an ImageView, a ProgressBar, title, subtitle and message TextViews, a content
 * LinearLayout and a nested ToolbarBinding.
 */
package app.binding;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import toolbar.ToolbarBinding;

public final class WebPageBinding {
    public final RelativeLayout rootLayout;

    public final ImageView imageView;

    public final RelativeLayout overlayLayout;

    public final ProgressBar progressBar;

    public final TextView titleView;

    public final TextView subtitleView;

    public final LinearLayout contentLayout;

    public final ToolbarBinding toolbar;

    public final TextView messageView;

    public final WebView webView;

    /**
     * Every argument, including the root RelativeLayout, is stored in the field at the same
     * position. relativeLayout2 becomes overlayLayout, and the three TextViews become titleView,
     * subtitleView and messageView, in that order.
     */
    public WebPageBinding(RelativeLayout relativeLayout, ImageView imageView, RelativeLayout relativeLayout2, ProgressBar progressBar, TextView textView, TextView textView2, LinearLayout linearLayout, ToolbarBinding toolbarBinding, TextView textView3, WebView webView) {
    this.rootLayout = relativeLayout;
    this.imageView = imageView;
    this.overlayLayout = relativeLayout2;
    this.progressBar = progressBar;
    this.titleView = textView;
    this.subtitleView = textView2;
    this.contentLayout = linearLayout;
    this.toolbar = toolbarBinding;
    this.messageView = textView3;
    this.webView = webView;
}




}
