/*
 * Shows HTML in one of two views. Markup with tables, images or iframes goes to the WebView when
 * one is given. Anything else is parsed into the TextView, and long text is cut short behind a
 * "Read more" toggle.
 */
package app.text;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

public final class HtmlTextUtils {

    public static void setHtmlText(String html, TextView textView, int maxLength, WebView webView) {
        // A null html becomes an empty string, so the contains checks and Html.fromHtml never get
        // null.
        String source = html == null ? "" : html;
        if (webView != null && (source.contains("<table") || source.contains("<img") || source.contains("<iframe"))) {
            textView.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            webView.loadDataWithBaseURL(null, source, "text/html", "UTF-8", null);
            return;
        }
        // The WebView is hidden on the TextView path so the two views are never shown together.
        if (webView != null) {
            webView.setVisibility(View.GONE);
        }
        textView.setVisibility(View.VISIBLE);
        Spanned full = Html.fromHtml(source);
        if (full.length() <= maxLength) {
            textView.setText(full);
            return;
        }
        // Joining with a String gives a plain string, so the short form loses the spans. With
        // maxLength 5 and text "Hello world" it shows "Hello... Read more".
        CharSequence shortText = full.subSequence(0, maxLength) + "... Read more";
        textView.setText(shortText);
        // The click listener is only set when the text was cut, and each click switches between
        // the short and full text.
        textView.setOnClickListener(v -> textView.setText(textView.getText() == shortText ? full : shortText));
    }
}
