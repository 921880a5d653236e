/*
 * Holds references for one screen with a WebView, a CheckBox, a Button, four TextViews and a
 * nested toolbar binding, each final and set once. The four TextView parameters are spread among
 * the others, so arguments must follow the constructor's order exactly. A swap between them
 * compiles and only shows at runtime.
 */
package app.binding;

import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import toolbar.ToolbarBinding;

public final class WebItemBinding {
    public final Button confirmButton;

    public final CheckBox agreeCheck;

    public final TextView titleText;

    public final ToolbarBinding toolbar;

    public final TextView descriptionText;

    public final TextView footerText;

    public final TextView priceText;

    public final WebView webView;

    public WebItemBinding(LinearLayout rootView, Button confirmButton,
            CheckBox agreeCheck, TextView titleText,
            ToolbarBinding toolbar, TextView descriptionText,
            TextView footerText, TextView priceText, WebView webView) {
        this.confirmButton = confirmButton;
        this.agreeCheck = agreeCheck;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
        this.priceText = priceText;
        this.webView = webView;
    }
}
