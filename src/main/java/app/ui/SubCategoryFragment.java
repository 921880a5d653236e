/*
 * Shows the products of one store category and sub category in a two-column grid with pull to
 * refresh. onViewCreated reads both keys, wires the views and asks StoreViewModel for the
 * products, once at the start and again on every swipe. The view model reports progress through
 * loadingData and results through setProducts. kill closes the host activity.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.R;
import com.appx.core.adapter.NotificationAdapter;
import com.appx.core.viewmodel.StoreViewModel;

import java.util.List;

import listeners.StoreView;

public class SubCategoryFragment extends BaseFragment implements StoreView {
    public String category;
    public String subCategory;
    public StoreViewModel storeViewModel;
    public TextView messageText;
    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_item_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        category = g.getString("category");
        subCategory = g.getString("subCategory");
        messageText = view.findViewById(R.id.item_list_message);
        swipeRefresh = view.findViewById(R.id.item_list_refresh);
        recyclerView = view.findViewById(R.id.item_list);
        recyclerView.setLayoutManager(new GridLayoutManager(E(), 2));
        storeViewModel = new ViewModelProvider(this).get(StoreViewModel.class);
        // The swipe and the first load send the same request with the stored category and sub
        // category, so a refresh simply repeats it.
        swipeRefresh.setOnRefreshListener(() -> storeViewModel.fetchSubCategoryProducts(this, category, subCategory));
        storeViewModel.fetchSubCategoryProducts(this, category, subCategory);
    }

    @Override
    public void loadingData(boolean isLoading) {
        // The view model drives the spinner both on and off, so it shows during the first load
        // too, not only after a swipe.
        swipeRefresh.setRefreshing(isLoading);
    }

    @Override
    public void setProducts(List products) {
        // Null and empty lists both count as empty and show the message text.
        boolean empty = products == null || products.isEmpty();
        messageText.setVisibility(empty ? View.VISIBLE : View.GONE);
        // A new adapter is built on each call; when the result is empty its items are not
        // replaced, so it keeps its initial contents.
        NotificationAdapter adapter = new NotificationAdapter(E());
        if (!empty) {
            adapter.items = products;
        }
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void pinCodeStatus(Boolean status, String message) {
    }

    @Override
    public void kill() {
        E().finish();
    }
}
