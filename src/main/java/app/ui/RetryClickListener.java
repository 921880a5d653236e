/*
 * Handles clicks for a TestDetailsFragment. Kind 0 always closes the fragment through its
 * activity. Any other kind first checks connectivity: when offline it stops the refresh spinner
 * and shows the no-internet error in place of the terms layout instead of closing.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.R;
import com.appx.core.utils.AppUtils;

public final class RetryClickListener implements View.OnClickListener {

	public final int kind;
	public final TestDetailsFragment owner;

	public RetryClickListener(final TestDetailsFragment owner, final int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void onClick(final View view) {
		switch (this.kind) {
			case 0:
				this.owner.activity.killFragment();
				break;
			default:
				final TestDetailsFragment fragment = this.owner;
				// On this path the fragment is closed only when a connection is available.
				if (!AppUtils.isOnline(fragment.getContext())) {
					((SwipeRefreshLayout) fragment.bindings.swipeRefresh).setRefreshing(false);
					((TextView) fragment.bindings.errorText).setText(AppUtils.getString(R.string.no_internet));
					((TextView) fragment.bindings.loadingText).setVisibility(View.GONE);
					((TextView) fragment.bindings.errorText).setVisibility(View.VISIBLE);
					((ConstraintLayout) fragment.bindings.termsLayout).setVisibility(View.GONE);
				} else {
					fragment.activity.killFragment();
				}
		}
	}
}
