/*
 * Handles a WebView that shows terms. Every navigation the page requests is replaced by loading
 * the terms URL from the TestTermsResponse body of a Retrofit response. Load, HTTP and SSL errors
 * are passed to the inherited handlers and then logged. In every method both branches of the mode
 * switch are the same, so mode does not change behavior.
 */
package app.ui;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import retrofit2.Response;
import logging.DebugLog;

import com.appx.core.model.TestTermsResponse;

import java.util.Objects;

public final class TermsWebViewClient extends WebViewClient {

    public final int mode;
    /**
     * Its body must be a TestTermsResponse with data, since shouldOverrideUrlLoading casts and
     * dereferences it on each navigation.
     */
    public final Response termsHolder;

    public TermsWebViewClient(Response termsHolder, int mode) {
        this.mode = mode;
        this.termsHolder = termsHolder;
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request,
                                WebResourceError error) {
        switch (mode) {
            case 0:
                // The inherited handler runs before the log call in every error method.
                super.onReceivedError(view, request, error);
                Objects.toString(error);
                DebugLog.log();
                break;
            default:
                super.onReceivedError(view, request, error);
                Objects.toString(error);
                DebugLog.log();
                break;
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request,
                                    WebResourceResponse errorResponse) {
        switch (mode) {
            case 0:
                super.onReceivedHttpError(view, request, errorResponse);
                Objects.toString(errorResponse);
                DebugLog.log();
                break;
            default:
                super.onReceivedHttpError(view, request, errorResponse);
                Objects.toString(errorResponse);
                DebugLog.log();
                break;
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler,
                                   SslError error) {
        switch (mode) {
            case 0:
                // For SSL errors the inherited WebViewClient handler cancels the load, so the page
                // with the certificate error is not shown.
                super.onReceivedSslError(view, handler, error);
                Objects.toString(error);
                DebugLog.log();
                break;
            default:
                super.onReceivedSslError(view, handler, error);
                Objects.toString(error);
                DebugLog.log();
                break;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (mode) {
            case 0:
                // The requested url is ignored, and returning true stops the WebView from loading
                // it, so any link leads back to the terms page.
                view.loadUrl(((TestTermsResponse) termsHolder.body())
                        .getData().getTermsUrl());
                return true;
            default:
                view.loadUrl(((TestTermsResponse) termsHolder.body())
                        .getData().getTermsUrl());
                return true;
        }
    }
}
