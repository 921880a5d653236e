/*
 * Combines several unrelated callbacks in one class, chosen by the kind field. They cover response
 * and failure handling for a password screen, a test-terms screen, a video list screen and a home
 * screen, plus a builder of player options and a route selector that looks up a scheme in a
 * registry. The constructor decides what target holds: a screen or registry from the caller, or an
 * object it builds itself. Every method casts target to the type its kind expects, so a kind must
 * be paired with a matching target.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.youtube.YoutubeKeyHolder;

import com.appx.core.R;
import com.appx.core.adapter.CourseAdapter3;
import com.appx.core.model.GeneralModel;
import com.appx.core.model.GeneralResponse;
import com.appx.core.model.TestTermsResponse;
import com.appx.core.model.YoutubeClassResponse;
import com.appx.core.utils.AppUtils;

import j$.util.concurrent.ConcurrentHashMap;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.http.HttpException;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseHandler implements D6.f_2, g6.b_2 {
	// Selects which of the combined behaviours this instance performs
	public final int kind;
	/**
	 * Holds a screen, registry, map, cache or option object depending on kind; its type is fixed
	 * at construction and cast on each use.
	 */
	public final Object target;

	public ResponseHandler(final Object target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Kind 6 gets an empty concurrent map, kind 10 gets a D5.o_2 built with a minutes unit, and
	 * every other kind gets a JSONObject of player options. target must be assigned before the
	 * putOption calls, because putOption casts target and writes into it.
	 */
	public ResponseHandler(final int kind) {
		this.kind = kind;
		switch (kind) {
			case 6:
				this.target = new ConcurrentHashMap<>();
				break;
			case 10:
				final D5.o_2 cache = new D5.o_2(
						C5.d_2.h,
						TimeUnit.MINUTES);
				this.target = cache;
				break;
			default:
				final JSONObject options = new JSONObject();
				this.target = options;
				putOption(0, "autoplay");
				putOption(0, "mute");
				putOption(0, "controls");
				putOption(1, "enablejsapi");
				putOption(0, "fs");
				// origin is the one string-valued option, so it cannot go through putOption, which
				// only writes int values.
				try {
					options.put("origin", "https://www.youtube.com");
				} catch (final JSONException e) {
					throw new RuntimeException("Illegal JSON value origin: https://www.youtube.com");
				}
				putOption(0, "rel");
				putOption(0, "showinfo");
				putOption(3, "iv_load_policy");
				putOption(1, "modestbranding");
				putOption(0, "cc_load_policy");
		}
	}

	@Override
	public void onFailure(
			final D6.c_2 task,
			final Throwable error) {
		// Kind 0 ignores failures; kinds 1 and 2 and every other kind return the owning screen to
		// a usable state.
		switch (this.kind) {
			case 0: {
				break;
			}
			case 1: {
				final ChangePasswordFragment fragment = (ChangePasswordFragment) this.target;
				fragment.dismissPleaseWaitDialog();
				// Clears isBusy and shows the root again, so the password form can be used after
				// the failed request.
				fragment.isBusy = false;
				((RelativeLayout) fragment.binding.root).setVisibility(View.VISIBLE);
				break;
			}
			case 2: {
				// Stops the spinner and replaces the terms content with a generic error message,
				// hiding the no-internet text.
				final TestDetailsFragment fragment = (TestDetailsFragment) this.target;
				((SwipeRefreshLayout) fragment.bindings.swipeRefreshLayout).setRefreshing(false);
				((TextView) fragment.bindings.messageText).setText(AppUtils.getString(R.string.something_went_wrong));
				((TextView) fragment.bindings.messageText).setVisibility(View.VISIBLE);
				((TextView) fragment.bindings.noInternetText).setVisibility(View.GONE);
				((ConstraintLayout) fragment.bindings.contentLayout).setVisibility(View.GONE);
				break;
			}
			// Any kind other than 0, 1 or 2 lands here and treats target as a YoutubeFragment,
			// showing the error message in the empty layout.
			default: {
				final YoutubeFragment fragment = (YoutubeFragment) this.target;
				fragment.refreshLayout.setRefreshing(false);
				fragment.messageText.setText(fragment.activity.getString(R.string.something_went_wrong));
				fragment.messageText.setVisibility(View.VISIBLE);
				fragment.emptyLayout.setVisibility(View.VISIBLE);
				fragment.loadingView.setVisibility(View.GONE);
				fragment.recyclerView.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void onResponse(
			final D6.c_2 task,
			final D6.P_2 result) {
		// Each branch unwraps result.a and branches on resp.c(); when that is false, the value in
		// resp.d decides what happens next.
		switch (this.kind) {
			case 0: {
				final HomeFragment3 fragment = (HomeFragment3) this.target;
				final z5.A_2 resp = result.a;
				final z5.p_2 reqLine = (z5.p_2) resp.a.e;
				final String uri = reqLine.j;
				final boolean isSuccess = resp.c();
				// When resp.c() is true, the fragment's key is published to YoutubeKeyHolder. When
				// resp.d is 400 or more, the key's quota is posted as "0" and fetchLiveVideos runs
				// again. Example: resp.d of 403 takes the second path, while a false resp.c() with
				// resp.d of 302 does neither.
				if (isSuccess) {
					YoutubeKeyHolder.apiKey = fragment.apiKey;
				} else if (resp.d >= 400) {
					J6.a_2.c();
					fragment.dashboardViewModel4.postYoutubeQuota(fragment.apiKey, "0");
					fragment.fetchLiveVideos();
				}
				break;
			}
			case 1: {
				final ChangePasswordFragment fragment = (ChangePasswordFragment) this.target;
				final z5.A_2 resp = result.a;
				// The wait dialog is dismissed before any check, so it closes whatever the
				// response holds.
				fragment.dismissPleaseWaitDialog();
				final boolean isSuccess = resp.c();
				if (isSuccess) {
					final GeneralResponse data = (GeneralResponse) result.b;
					if (data.getData() != null) {
						final List<GeneralModel> list = data.getData();
						// Only the first GeneralModel is stored, as JSON under USER_DETAILS. Its
						// isBlank() result becomes isBusy, and the root layout is hidden while
						// that is true.
						fragment.sharedpreferences.edit().putString("USER_DETAILS", new com.google.gson.Gson().toJson(list.get(0))).apply();
						fragment.isBusy = list.get(0).isBlank();
						((RelativeLayout) fragment.binding.root).setVisibility(
								fragment.isBusy ? View.GONE : View.VISIBLE);
					}
				}
				break;
			}
			case 2: {
				final TestDetailsFragment fragment = (TestDetailsFragment) this.target;
				final z5.A_2 resp = result.a;
				final int code = resp.d;
				J6.a_2.c();
				final boolean isSuccess = resp.c();
				if (isSuccess) {
					final TestTermsResponse data = (TestTermsResponse) result.b;
					if (data.getData() != null) {
						data.toString();
						J6.a_2.c();
						((WebView) fragment.bindings.webView).getSettings().setJavaScriptEnabled(true);
						((WebView) fragment.bindings.webView).setWebChromeClient(
								new android.webkit.WebChromeClient());
						((WebView) fragment.bindings.webView).getSettings().setDomStorageEnabled(true);
						((WebView) fragment.bindings.webView).getSettings().setLoadWithOverviewMode(true);
						((WebView) fragment.bindings.webView).getSettings().setUseWideViewPort(true);
						((WebView) fragment.bindings.webView).getSettings().setCacheMode(
								WebSettings.LOAD_CACHE_ELSE_NETWORK);
						((WebView) fragment.bindings.webView).setWebViewClient(new TermsWebViewClient(
								result,
								0));
						((WebView) fragment.bindings.webView).loadUrl(data.getData().getTermsUrl());
						((TextView) fragment.bindings.messageText).setVisibility(View.GONE);
						((TextView) fragment.bindings.noInternetText).setVisibility(View.GONE);
						((ConstraintLayout) fragment.bindings.contentLayout).setVisibility(View.VISIBLE);
					} else {
						((TextView) fragment.bindings.messageText).setText(AppUtils.getString(R.string.no_list));
						((TextView) fragment.bindings.messageText).setVisibility(View.VISIBLE);
						((TextView) fragment.bindings.noInternetText).setVisibility(View.GONE);
						((ConstraintLayout) fragment.bindings.contentLayout).setVisibility(View.GONE);
					}
				} else if (401 == resp.d) {
					// A 401 shows a session-expired toast and calls logout on the fragment instead
					// of showing an inline message.
					android.widget.Toast.makeText(
							fragment.activity,
							AppUtils.getString(R.string.unauthorised_or_session_expired),
							android.widget.Toast.LENGTH_SHORT).show();
					fragment.logout();
				} else {
					((TextView) fragment.bindings.messageText).setText(AppUtils.getString(2132018142));
					((TextView) fragment.bindings.messageText).setVisibility(View.VISIBLE);
					((TextView) fragment.bindings.noInternetText).setVisibility(View.GONE);
					((ConstraintLayout) fragment.bindings.contentLayout).setVisibility(View.GONE);
				}
				((SwipeRefreshLayout) fragment.bindings.swipeRefreshLayout).setRefreshing(false);
				break;
			}
			default: {
				final YoutubeFragment fragment = (YoutubeFragment) this.target;
				final z5.A_2 resp = result.a;
				final boolean isSuccess = resp.c();
				if (isSuccess) {
					final YoutubeClassResponse data = (YoutubeClassResponse) result.b;
					// A null list and an empty list both lead to the no_list message; only a
					// non-empty list replaces videoList and gets a new CourseAdapter3.
					if (data.getData() != null && data.getData().size() > 0) {
						fragment.videoList = data.getData();
						fragment.videoAdapter = new CourseAdapter3(
								fragment.getActivity(),
								2,
								fragment.videoList);
						fragment.recyclerView.setAdapter(fragment.videoAdapter);
						fragment.videoAdapter.notifyDataSetChanged();
						fragment.messageText.setVisibility(View.GONE);
						fragment.emptyLayout.setVisibility(View.GONE);
						fragment.loadingView.setVisibility(View.GONE);
						fragment.recyclerView.setVisibility(View.VISIBLE);
					} else {
						fragment.messageText.setText(fragment.activity.getString(R.string.no_list));
						fragment.messageText.setVisibility(View.VISIBLE);
						fragment.emptyLayout.setVisibility(View.VISIBLE);
						fragment.loadingView.setVisibility(View.GONE);
						fragment.recyclerView.setVisibility(View.GONE);
					}
				} else if (401 == resp.d) {
					final Context context = fragment.context;
					Toast.makeText(
							context,
							context.getResources().getString(R.string.unauthorised_or_session_expired),
							Toast.LENGTH_SHORT).show();
					fragment.logout();
				} else {
					fragment.messageText.setText(fragment.activity.getString(2132018142));
					fragment.messageText.setVisibility(View.VISIBLE);
					fragment.emptyLayout.setVisibility(View.VISIBLE);
					fragment.loadingView.setVisibility(View.GONE);
					fragment.recyclerView.setVisibility(View.GONE);
				}
				fragment.refreshLayout.setRefreshing(false);
			}
		}
	}

	/**
	 * Route-selection mode: kind is fixed at 5 and the registry becomes target, which c() later
	 * casts to h6.h.
	 */
	public ResponseHandler(h6.h registry) {
        this.kind = 5;
        W0.f_2.p(registry, "Scheme registry");
		this.target = registry;
	}

	private final void ignoreFailure(
			final D6.c_2 task,
			final Throwable error) {
	}

	/**
	 * Casts target to JSONObject, so it only works on instances built by the default branch of the
	 * kind constructor. A JSONException is rethrown unchecked with the key and value in its
	 * message, for example "Illegal JSON value fs: 0".
	 */
	public void putOption(final int value, final String name) {
		try {
			((JSONObject) target).put(name, value);
		} catch (final JSONException e) {
			throw new RuntimeException("Illegal JSON value " + name + ": " + value);
		}
	}

	@Override
	public g6.a_2 c(T5.i_2 target, T5.l_2 request, y6.e_2 context) throws HttpException {
        w6.c_2 params = request.getParams();
		T5.i_2 proxy2 = f6.e_2.a;
        W0.f_2.p(params, "Parameters");
		g6.a_2 route = (g6.a_2) params.c("http.route.forced-route");
        // A forced route equal to f6.e_2.b counts as unset, so the method goes on to build a
        // route.
        if (route != null && f6.e_2.b.equals(route)) {
            route = null;
        }
        if (route != null) {
            return route;
        }
        a.a_2.h(target, "Target host");
        w6.c_2 params2 = request.getParams();
        W0.f_2.p(params2, "Parameters");
		InetAddress local = (InetAddress) params2.c("http.route.local-address");
        w6.c_2 params3 = request.getParams();
        W0.f_2.p(params3, "Parameters");
		T5.i_2 proxy3 = (T5.i_2) params3.c("http.route.default-proxy");
        // A default proxy equal to f6.e_2.a is dropped, giving a route without a proxy.
        if (proxy3 != null && f6.e_2.a.equals(proxy3)) {
            proxy3 = null;
        }
        h6.d_2 schm;
        try {
            schm = ((h6.h) this.target).a(target.d);
        }
        catch (IllegalStateException x) {
            throw new HttpException(x.getMessage());
        }
        boolean secure = schm.d;
        g6.a_2 route2;
        // Without a proxy the three-argument route is built; with one, the proxy goes between the
        // local address and the secure flag.
        if (proxy3 == null) {
            route2 = new g6.a_2(target, local, secure);
        } else {
            route2 = new g6.a_2(target, local, proxy3, secure);
        }
        return route2;
	}
}
