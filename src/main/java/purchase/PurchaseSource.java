/*
 * Retrofit callback that fills a CurrentAffairsFragment2 with current-affairs items. On success it
 * appends the items and installs a new CaAdapter; on a missing or empty reply it shows the
 * fragment's empty state; on failure it shows error text. Every path first stops the swipe-refresh
 * spinner.
 */
package purchase;

import android.view.View;

import app.ui.CurrentAffairsFragment2;
import com.appx.core.adapter.CaAdapter;
import com.appx.core.model.CaModel;
import com.appx.core.model.ResponseModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PurchaseSource implements Callback<ResponseModel<List<CaModel>>> {
    /**
     * Typed as Object but cast to CurrentAffairsFragment2 in both callbacks, so any other value
     * throws ClassCastException.
     */
    public final Object items;

    public final int kind;

    public PurchaseSource(Object items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<ResponseModel<List<CaModel>>> call, Response<ResponseModel<List<CaModel>>> response) {
        CurrentAffairsFragment2 fragment = (CurrentAffairsFragment2) items;
        fragment.swipeRefresh.setRefreshing(false);
        // Retrofit leaves body() null for non-2xx replies, so HTTP error statuses land in the
        // empty state here rather than in onFailure.
        if (response.body() == null || response.body().getData() == null || response.body().getData().isEmpty()) {
            CurrentAffairsFragment2.showEmptyState(fragment);
            return;
        }
        // addAll appends to the fragment's existing list, so repeated successful responses
        // accumulate items.
        fragment.items.addAll(response.body().getData());
        CaAdapter adapter = new CaAdapter(0);
        // The adapter shares the fragment's list object, so later changes to fragment.items show
        // through the adapter.
        adapter.items = fragment.items;
        adapter.listener = fragment;
        fragment.adapter = adapter;
        fragment.recyclerView.setAdapter(adapter);
        fragment.messageText.setVisibility(View.GONE);
        fragment.errorText.setVisibility(View.GONE);
        fragment.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(Call<ResponseModel<List<CaModel>>> call, Throwable t) {
        CurrentAffairsFragment2 fragment = (CurrentAffairsFragment2) items;
        fragment.swipeRefresh.setRefreshing(false);
        fragment.errorText.setText(fragment.resources.getString(2132018123));
        fragment.errorText.setVisibility(View.VISIBLE);
        fragment.messageText.setVisibility(View.GONE);
        fragment.recyclerView.setVisibility(View.GONE);
    }
}
