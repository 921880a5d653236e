/*
 * Lists current affairs items of type DAILY with pull-to-refresh. Each refresh turns on the
 * spinner and asks CurrentAffairsViewModel for items of that type. The success callback passes the
 * list to showItems and the failure callback passes null, so both paths end in showItems. Tapping
 * an item opens its link in either the PDF viewer or a web view.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.R;
import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.activity.WebViewActivity;
import com.appx.core.adapter.CaAdapter;
import com.appx.core.adapter.CaItemListener;
import com.appx.core.model.CaModel;
import com.appx.core.viewmodel.CurrentAffairsViewModel;

import java.util.List;

public class DailyCurrentAffairsFragment extends BaseFragment implements CaItemListener {
    /**
     * Type string sent with every request; changing it changes which items load.
     */
    public String type = "DAILY";
    public CurrentAffairsViewModel viewModel;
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
        messageText = view.findViewById(R.id.item_list_message);
        swipeRefresh = view.findViewById(R.id.item_list_refresh);
        recyclerView = view.findViewById(R.id.item_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(E()));
        viewModel = new ViewModelProvider(this).get(CurrentAffairsViewModel.class);
        swipeRefresh.setOnRefreshListener(this::refreshList);
        refreshList();
    }

    public void refreshList() {
        // Set here because a call from code, unlike a user's pull, does not show the spinner by
        // itself.
        swipeRefresh.setRefreshing(true);
        viewModel.getCurrentAffairsByType(type, this::showItems, () -> showItems(null));
    }

    public void showItems(List<CaModel> items) {
        swipeRefresh.setRefreshing(false);
        // Null and an empty list are handled alike: both show the message and leave the adapter's
        // items unset.
        boolean empty = items == null || items.isEmpty();
        messageText.setVisibility(empty ? View.VISIBLE : View.GONE);
        // A new adapter is built for every result, so old rows never mix with new ones.
        CaAdapter adapter = new CaAdapter(0);
        if (!empty) {
            adapter.items = items;
        }
        adapter.listener = this;
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void openLink(CaModel item) {
        Intent intent;
        // The choice rests only on the suffix and is case-sensitive. "a/b.pdf" opens the PDF
        // viewer, while "a/b.PDF" or a link with a query after ".pdf" goes to the web view.
        if (item.getPdfLink().endsWith(".pdf")) {
            intent = new Intent(E(), PdfViewerActivity.class);
            intent.putExtra("url", item.getPdfLink());
            intent.putExtra("title", item.getTitle());
            intent.putExtra("save_flag", "1");
        } else {
            intent = new Intent(E(), WebViewActivity.class);
            intent.putExtra("url", item.getPdfLink());
            intent.putExtra("goBack", true);
        }
        startActivity(intent);
    }
}
