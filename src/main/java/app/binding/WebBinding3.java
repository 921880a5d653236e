/*
 * Holds a WebView and a nested ToolbarBinding kept as loadingState, both set once by the
 * constructor for a layout with a LinearLayout root.
 */
package app.binding;

import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import toolbar.ToolbarBinding;

public final class WebBinding3 {
  @NonNull
  public final ToolbarBinding loadingState;

  @NonNull
  public final WebView webView;

  public WebBinding3(@NonNull LinearLayout rootView, @NonNull ToolbarBinding loadingState,
      @NonNull WebView webView) {
    this.loadingState = loadingState;
    this.webView = webView;
  }

}
