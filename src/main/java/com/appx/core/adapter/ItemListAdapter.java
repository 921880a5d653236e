/*
 * Lists a test series' items: subjective tests and PDFs get a title row, and a null entry shows a
 * loading row. A tap first asks isLocked. A locked item shows a "Buy ... to open this test" toast.
 * Otherwise a subjective test goes to the listener's moveToTestSubjective and a PDF opens in
 * PdfViewerActivity. initialize clears the list, addItems appends, and removeLoadingItem drops the
 * last entry, which is expected to be the null placeholder.
 */
package com.appx.core.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.model.TestPdfModel;
import com.appx.core.model.TestSeriesModel;
import com.appx.core.model.TestSubjectiveModel;
import com.appx.core.utils.SessionManager2;

import java.util.ArrayList;
import java.util.List;

import app.listener.TestAttemptListener;

public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ViewHolder> {
    public final FragmentActivity activity;
    public final TestAttemptListener listener;
    public final TestSeriesModel testSeriesModel;
    public final String status;
    /**
     * Raw list that mixes TestSubjectiveModel, TestPdfModel and null placeholders; items of any
     * other type are counted but get no text or listener.
     */
    public List items = new ArrayList();
    public SessionManager2 sessionData;

    /**
     * Accepts the narrower ItemListAdapterListener, which is a TestAttemptListener and so fits the
     * same field.
     */
    public ItemListAdapter(FragmentActivity activity, TestSeriesModel testSeriesModel, String status, ItemListAdapterListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.testSeriesModel = testSeriesModel;
        this.status = status;
    }

    public ItemListAdapter(FragmentActivity activity, TestAttemptListener listener, TestSeriesModel testSeriesModel, String status) {
        this.activity = activity;
        this.listener = listener;
        this.testSeriesModel = testSeriesModel;
        this.status = status;
    }

    public void initialize() {
        items = new ArrayList();
        notifyDataSetChanged();
    }

    public void addItems(List list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void removeLoadingItem() {
        // On an empty list this is remove(-1), which throws IndexOutOfBoundsException. The notify
        // uses the new size because that is the removed row's old index: with size 5, index 4 is
        // removed and row 4 is notified.
        items.remove(items.size() - 1);
        notifyItemRemoved(items.size());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, so onCreateViewHolder inflates it directly.
        return items.get(position) == null ? R.layout.item_loading : R.layout.item_test_list_row;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof TestSubjectiveModel) {
            TestSubjectiveModel subjective = (TestSubjectiveModel) item;
            holder.title.setText(subjective.getTitle());
            holder.itemView.setOnClickListener(v -> {
                if (isLocked(subjective.getFreeFlag())) {
                    Toast.makeText(activity, "Buy " + testSeriesModel.getTitle() + " to open this test", Toast.LENGTH_SHORT).show();
                } else {
                    listener.moveToTestSubjective(subjective);
                }
            });
        } else if (item instanceof TestPdfModel) {
            TestPdfModel pdf = (TestPdfModel) item;
            holder.title.setText(pdf.getTitle());
            holder.itemView.setOnClickListener(v -> {
                if (isLocked(pdf.getFreeFlag())) {
                    Toast.makeText(activity, "Buy " + testSeriesModel.getTitle() + " to open this test", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(activity, PdfViewerActivity.class);
                intent.putExtra("url", pdf.getPdfLink());
                intent.putExtra("title", pdf.getTitle());
                activity.startActivity(intent);
            });
        }
    }

    /**
     * An item is locked when the series is unpaid ("0") and the item is not marked free ("1").
     * status, when not null, takes the place of the series' isPaid. Example: status null, isPaid
     * "0" and freeFlag "0" gives locked; freeFlag "1" opens the item; status "1" opens every item.
     */
    public boolean isLocked(String freeFlag) {
        return "0".equals(status != null ? status : testSeriesModel.getIsPaid()) && !"1".equals(freeFlag);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.test_item_title);
        }
    }
}
