/*
 * Implements a raw Retrofit callback whose behaviour depends on an integer kind fixed at
 * construction. Kind 0 handles a HomeFragment3 quota check, kind 1 a ChangePasswordFragment
 * user-details request, and every other kind the test-terms request of a TestDetailsFragment. Both
 * onResponse and onFailure cast the stored target to the type the kind implies. The static
 * showError helper switches the terms screen into its error state. It is shared by the
 * success-but-empty, HTTP-error and failure paths.
 */
package app.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.R;
import com.appx.core.activity.WebViewActivity;
import com.appx.core.model.GeneralModel;
import com.appx.core.model.GeneralResponse;
import com.appx.core.model.TestTermsResponse;
import com.appx.core.utils.AppUtils;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResponseCallback implements Callback {
    public final Object target;
    public final int kind;

    public ResponseCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (kind) {
            case 0: {
                HomeFragment3 fragment = (HomeFragment3) target;
                // Only status codes of 400 or above act here: the quota is posted as "0" for the
                // current key and live videos are fetched again. Any lower code leaves the
                // fragment alone.
                if (response.code() >= 400) {
                    fragment.dashboardViewModel4.postYoutubeQuota(fragment.apiKey, "0");
                    fragment.fetchLiveVideos();
                }
                break;
            }
            case 1: {
                ChangePasswordFragment fragment = (ChangePasswordFragment) target;
                // Dismissed first, so the wait dialog closes whether or not the response carries
                // usable data.
                fragment.dismissPleaseWaitDialog();
                GeneralResponse data = (GeneralResponse) response.body();
                // Needs a non-empty data list, and only its first entry is used. That entry is
                // saved as JSON under USER_DETAILS and then drives visibility: when isBlank is
                // true the root view is hidden, otherwise it is shown.
                if (response.isSuccessful() && data.getData() != null && !data.getData().isEmpty()) {
                    GeneralModel user = data.getData().get(0);
                    fragment.userPrefs.edit().putString("USER_DETAILS", new Gson().toJson(user)).apply();
                    fragment.passwordShown = user.isBlank();
                    fragment.binding.root.setVisibility(fragment.passwordShown ? View.GONE : View.VISIBLE);
                }
                break;
            }
            default: {
                TestDetailsFragment fragment = (TestDetailsFragment) target;
                TestTermsResponse data = (TestTermsResponse) response.body();
                if (response.isSuccessful() && data.getData() != null) {
                    WebView webView = (WebView) fragment.bindings.webView;
                    WebViewActivity.settings(webView);
                    // The WebView gets its settings and client before loadUrl, so both apply to
                    // the terms page load.
                    webView.setWebViewClient(new TermsWebViewClient(response, 0));
                    webView.loadUrl(data.getData().getTermsUrl());
                    ((TextView) fragment.bindings.loadingText).setVisibility(View.GONE);
                    ((TextView) fragment.bindings.errorText).setVisibility(View.GONE);
                    ((ConstraintLayout) fragment.bindings.termsLayout).setVisibility(View.VISIBLE);
                } else if (response.code() == 401) {
                    // A 401 shows the session-expired toast and logs the user out instead of
                    // showing the error panel.
                    Toast.makeText(fragment.activity, AppUtils.getString(R.string.unauthorised_or_session_expired), Toast.LENGTH_SHORT).show();
                    fragment.logout();
                } else {
                    // Any other outcome shows an error. A successful response with null data gives
                    // the no-list message, and an unsuccessful one the generic error; for example,
                    // a 500 shows something_went_wrong.
                    showError(fragment, AppUtils.getString(response.isSuccessful() ? R.string.no_list : R.string.something_went_wrong));
                }
                ((SwipeRefreshLayout) fragment.bindings.swipeRefresh).setRefreshing(false);
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        switch (kind) {
            case 0:
                // Kind 0 ignores network failures, so nothing is retried.
                break;
            case 1: {
                ChangePasswordFragment fragment = (ChangePasswordFragment) target;
                fragment.dismissPleaseWaitDialog();
                // Leaves the same state as a response whose user is not blank: passwordShown
                // cleared and the root view visible.
                fragment.passwordShown = false;
                fragment.binding.root.setVisibility(View.VISIBLE);
                break;
            }
            default: {
                TestDetailsFragment fragment = (TestDetailsFragment) target;
                ((SwipeRefreshLayout) fragment.bindings.swipeRefresh).setRefreshing(false);
                showError(fragment, AppUtils.getString(R.string.something_went_wrong));
            }
        }
    }

    /**
     * Shows the message in the error text and hides both the loading text and the terms layout,
     * the reverse of the success branch.
     */
    public static void showError(TestDetailsFragment fragment, String message) {
        ((TextView) fragment.bindings.errorText).setText(message);
        ((TextView) fragment.bindings.errorText).setVisibility(View.VISIBLE);
        ((TextView) fragment.bindings.loadingText).setVisibility(View.GONE);
        ((ConstraintLayout) fragment.bindings.termsLayout).setVisibility(View.GONE);
    }
}
