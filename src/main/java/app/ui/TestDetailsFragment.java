/*
 * Shows the selected test's title, total duration and marks, and loads its terms from the network.
 * onCreateView binds each required child view by id into a BookDialogBinding, and if one is
 * missing it throws with that view's resource name. onViewCreated reads the test from a
 * TestViewModel owned by this fragment, fills in the texts, sets the start button listener and
 * calls loadTestTerms. loadTestTerms shows a loading state and requests the terms either from a
 * configured API URL or from the default endpoint, passing the reply to a callback built with this
 * fragment. When offline it shows an error text instead.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import network.ApiClient;
import app.viewbinding.BookDialogBinding;

import com.appx.core.activity.TestActivity;
import com.appx.core.model.TestTitleModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.TestViewModel;

public class TestDetailsFragment extends BaseFragment {

    /**
     * Set in onViewCreated; loadTestTerms parses its id, so it must be assigned before any load.
     */
    public TestTitleModel testTitle;
    public BookDialogBinding bindings;
    /**
     * Assigned in onViewCreated by casting E(); the cast throws ClassCastException if E() returns
     * another type. loadTestTerms uses it for the online check.
     */
    public TestActivity activity;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent; the root must be a SwipeRefreshLayout, because it is cast to
        // that type below.
        View view = inflater.inflate(2131558978, null, false);
        // id of the first required child view that could not be found
        int missingId = 2131364225;
        // Each lookup first records its id in missingId, so a null result at any level falls out
        // of the nesting to the throw with that id.
        TextView durationText = ViewBindings.findChildViewById(view, 2131364225);
        if (durationText != null) {
            missingId = 2131364226;
            TextView marksText = ViewBindings.findChildViewById(view, 2131364226);
            if (marksText != null) {
                missingId = 2131364135;
                Button startButton = ViewBindings.findChildViewById(view, 2131364135);
                if (startButton != null) {
                    missingId = 2131364227;
                    // This child is only checked for presence; it is not stored in the binding.
                    if ((LinearLayout) ViewBindings.findChildViewById(view, 2131364227) != null) {
                        missingId = 2131364228;
                        ConstraintLayout termsLayout = ViewBindings.findChildViewById(view, 2131364228);
                        if (termsLayout != null) {
                            missingId = 2131364229;
                            TextView titleText = ViewBindings.findChildViewById(view, 2131364229);
                            if (titleText != null) {
                                missingId = 2131364132;
                                TextView loadingText = ViewBindings.findChildViewById(view, 2131364132);
                                if (loadingText != null) {
                                    missingId = 2131364133;
                                    TextView errorText = ViewBindings.findChildViewById(view, 2131364133);
                                    if (errorText != null) {
                                        // The root is itself the refresh layout, so it needs no
                                        // lookup and is the view that gets returned.
                                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) view;
                                        // The web view is looked up last, and missingId is set to
                                        // its id only after the lookup fails.
                                        WebView webView = ViewBindings.findChildViewById(view, 2131364599);
                                        if (webView != null) {
                                            BookDialogBinding binding = new BookDialogBinding();
                                            binding.durationText = durationText;
                                            binding.marksText = marksText;
                                            binding.startButton = startButton;
                                            binding.termsLayout = termsLayout;
                                            binding.titleText = titleText;
                                            binding.loadingText = loadingText;
                                            binding.errorText = errorText;
                                            binding.swipeRefresh = swipeRefresh;
                                            binding.webView = webView;
                                            bindings = binding;
                                            return swipeRefresh;
                                        }
                                        missingId = 2131364599;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; the message carries that id's resource name rather
        // than the raw number.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TestViewModel viewModel = new ViewModelProvider(this).get(TestViewModel.class);
        TestActivity activity = (TestActivity) E();
        this.activity = activity;
        // Whatever the view model reports as the selected test is shown, and the next line
        // dereferences it straight away.
        this.testTitle = viewModel.getSelectedTestTitle();

        ((TextView) bindings.titleText).setText(this.testTitle.getTitle());
        // A time containing "+" or "," is split and its parts summed, e.g. "30+45" and "30,45"
        // both give 75; otherwise the raw string is shown. "+" is tested first, so "10+20,5"
        // splits into "10" and "20,5", and Integer.parseInt throws NumberFormatException on the
        // second part, as it does for any part with spaces or other text.
        if (testTitle.getTime().contains("+")) {
            // split takes a regular expression, so "+" is escaped; unescaped it would be a
            // quantifier with nothing to repeat.
            String[] time = this.testTitle.getTime().split("\\+");
            int minute = 0;
            for (String part: time){
                minute += Integer.parseInt(part);
            }
            ((TextView) bindings.durationText).setText(AppUtils.getStringResource(2132017523)+" "+minute+" "+AppUtils.getStringResource(2132017991));
        } else if (testTitle.getTime().contains(",")) {
            String[] time = this.testTitle.getTime().split(",");
            int minute = 0;
            for (String part: time){
                minute += Integer.parseInt(part);
            }
            ((TextView) bindings.durationText).setText(AppUtils.getStringResource(2132017523)+" "+minute+" "+AppUtils.getStringResource(2132017991));
        } else ((TextView) bindings.durationText).setText(AppUtils.getStringResource(2132017523)+" "+this.testTitle.getTime()+" "+AppUtils.getStringResource(2132017991));
        ((TextView) bindings.marksText).setText((AppUtils.getStringResource(2132017945)+" "+this.testTitle.getMarks()));
        ((SwipeRefreshLayout) bindings.swipeRefresh).setEnabled(false);
        ((Button) bindings.startButton).setOnClickListener(new RetryClickListener(this, 0));
        ((Button) bindings.startButton).setOnClickListener(new RetryClickListener(this, 1));
        // Loads the terms once as the view is created. Swipe gestures are disabled above, so the
        // spinner changes only through the setRefreshing calls in loadTestTerms.
        loadTestTerms();
        ((SwipeRefreshLayout) bindings.swipeRefresh).setOnRefreshListener(new RefreshListener(this, 18));
    }

    /**
     * Depends on activity and testTitle, both set in onViewCreated.
     */
    public final void loadTestTerms() {
        // When online, the terms are hidden and a loading text is shown until the callback
        // answers; when offline, no request is made and only the error text is shown.
        if (AppUtils.isOnline(activity)) {
            ((SwipeRefreshLayout) bindings.swipeRefresh).setRefreshing(true);
            ((TextView) bindings.loadingText).setText(AppUtils.getStringResource(2132018281));
            ((ConstraintLayout) bindings.termsLayout).setVisibility(View.GONE);
            ((TextView) bindings.errorText).setVisibility(View.GONE);
            ((TextView) bindings.loadingText).setVisibility(View.VISIBLE);

            // The configured API URL is joined to the path by plain concatenation, so it has to
            // end with its own separator. The test id must be a bare integer or Integer.parseInt
            // throws before any request is sent.
            if (AppUtils.useApiUrl()) {
                ApiClient.getInstance().getApi().getTestTermsFromUrl(AppUtils.getApiSettings().getApiUrl()+"get/get_test_termsv2", Integer.parseInt(testTitle.getId())).enqueue(new ResponseCallback(this, 2));
            } else
                ApiClient.getInstance().getApi().getTestTerms(Integer.parseInt(testTitle.getId())).enqueue(new TestStatusCallback(this, 3));
        } else {
            ((SwipeRefreshLayout) bindings.swipeRefresh).setRefreshing(false);
            ((TextView) bindings.errorText).setText(AppUtils.getStringResource(2132018123));
            ((TextView) bindings.loadingText).setVisibility(View.GONE);
            ((TextView) bindings.errorText).setVisibility(View.VISIBLE);
            ((ConstraintLayout) bindings.termsLayout).setVisibility(View.GONE);
        }
    }

}
