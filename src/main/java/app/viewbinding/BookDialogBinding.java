/*
 * Mutable holder of untyped view references for a dialog. Every field is a public Object, so
 * callers must cast each one to its real view type before use.
 */
package app.viewbinding;

public final class BookDialogBinding {
    public Object durationText;

    public Object marksText;

    public Object startButton;

    public Object termsLayout;

    public Object titleText;

    public Object loadingText;

    public Object errorText;

    public Object swipeRefresh;

    public Object webView;

    public Object contentLayout;

    public Object messageText;

    public Object noInternetText;

    public Object swipeRefreshLayout;
}
