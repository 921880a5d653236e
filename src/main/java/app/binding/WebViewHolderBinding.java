/*
 * Holds a WebView, two ImageViews, a header RelativeLayout, a Button and a toolbar binding, each
 * final and set once. leftImage and rightImage are adjacent ImageView parameters, so passing them
 * swapped compiles without error and only shows on screen.
 */
package app.binding;

import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import toolbar.ToolbarBinding;

public final class WebViewHolderBinding {
    public final ImageView leftImage;

    public final ImageView rightImage;

    public final RelativeLayout header;

    public final Button actionButton;

    public final ToolbarBinding toolbar;

    public final WebView webView;

    public WebViewHolderBinding(LinearLayout rootView, ImageView leftImage,
            ImageView rightImage, RelativeLayout header,
            Button actionButton, ToolbarBinding toolbar, WebView webView) {
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.header = header;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.webView = webView;
    }

}
