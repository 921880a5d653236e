/*
 * Shows a list of current-affairs items loaded from the API, with pull-to-refresh and separate
 * message and error texts. onViewCreated caches the activity and resources, then calls
 * refreshContent, which either starts the request or shows the no-connection state. The response
 * goes to a PurchaseSource built with this fragment, and showEmptyState switches the screen to its
 * empty message. Tapping an item opens its link in a PDF viewer or a web view.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.activity.WebViewActivity;
import com.appx.core.adapter.CaAdapter;
import com.appx.core.adapter.CaItemListener;
import com.appx.core.model.CaModel;

import java.util.ArrayList;

import network.ApiClient;
import purchase.PurchaseSource;

public class CurrentAffairsFragment2 extends BaseFragment implements CaItemListener {

    public TextView messageText;
    public TextView errorText;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Replaced with a fresh empty list on each refresh, before the response arrives.
     */
    public ArrayList<CaModel> items;

    public CurrentAffairsFragment2 self;
    public FragmentActivity activity;
    public Resources resources;
    public CaAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558852, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // activity and resources are cached here and used by refreshContent and openLink, so
        // neither can run correctly before this method.
        activity = getActivity();
        self = this;
        resources = activity.getResources();
        recyclerView = view.findViewById(2131362356);
        recyclerView.setHasFixedSize(true);

        errorText = view.findViewById(2131362354);
        messageText = view.findViewById(2131362353);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        swipeRefresh = view.findViewById(2131362355);
        // Loads once when the view is created; the swipe listener repeats the same load.
        refreshContent();
        swipeRefresh.setOnRefreshListener(() -> refreshContent());
    }

    @Override
    public final void openLink(CaModel item) {
        Intent i;
        // endsWith is case-sensitive, so a link ending in ".PDF" opens in the web view instead of
        // the PDF viewer.
        if (item.getPdfLink().endsWith(".pdf")) {
            i = new Intent(activity, PdfViewerActivity.class);
            i.putExtra("url", item.getPdfLink());
            i.putExtra("title", item.getTitle());
            i.putExtra("save_flag", "1");
        } else {
            i = new Intent(activity, WebViewActivity.class);
            i.putExtra("url", item.getPdfLink());
            i.putExtra("goBack", true);
        }
        startActivity(i);
    }

    public final void refreshContent() {

        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Any non-null active network counts as connected.
        boolean isConnected = activeNetworkInfo != null;

        if (isConnected) {
            // Starts the spinner and shows the message text while hiding the list and the error
            // text. This method does not stop the spinner on this path.
            swipeRefresh.setRefreshing(true);
            messageText.setText(resources.getString(2132018281));
            messageText.setVisibility(View.VISIBLE);
            errorText.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            items = new ArrayList<>();
            getContext();
            // enqueue returns at once; the result is handled by the PurchaseSource, which is given
            // this fragment.
            ApiClient.getInstance().getApi().getCurrentAffairs("-1").enqueue(new PurchaseSource(this, 29));
        } else {
            // The offline path stops the spinner, so a swipe-triggered refresh does not keep
            // spinning.
            swipeRefresh.setRefreshing(false);
            errorText.setText(resources.getString(2132018123));
            messageText.setVisibility(View.GONE);
            errorText.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Static and takes the fragment explicitly, so code holding only a fragment reference can call
     * it. It leaves the swipe spinner as it is.
     */
    public static void showEmptyState(CurrentAffairsFragment2 fragment) {
        fragment.messageText.setText(fragment.resources.getString(2132018115));
        fragment.messageText.setVisibility(View.VISIBLE);
        fragment.errorText.setVisibility(View.GONE);
        fragment.recyclerView.setVisibility(View.GONE);
    }
}
