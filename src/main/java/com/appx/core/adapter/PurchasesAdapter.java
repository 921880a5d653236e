/*
 * Lists purchases, one row each with a title and an invoice button that asks the owning fragment
 * to open that purchase's invoice link.
 */
package com.appx.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.model.MyPurchaseModel;
import com.appx.core.model.PurchasedCourseModel;

import java.util.ArrayList;
import java.util.List;

import app.ui.PurchasesFragment;

public class PurchasesAdapter extends RecyclerView.Adapter<PurchasesAdapter.ViewHolder> {
    public final PurchasesFragment fragment;
    /**
     * Filled directly by callers; no method here notifies the adapter, so callers must do it after
     * changes.
     */
    public List<MyPurchaseModel> purchases = new ArrayList<>();

    public PurchasesAdapter(PurchasesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        return purchases.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MyPurchaseModel purchase = purchases.get(position);
        List<PurchasedCourseModel> courses = purchase.getCourse();
        // Falls back to the item id when the course list is null or empty; otherwise only the
        // first course's name shows, even when a purchase holds several.
        holder.title.setText(courses == null || courses.isEmpty() ? purchase.getItemid() : courses.get(0).getCourseName());
        holder.invoice.setOnClickListener(v -> fragment.openInvoice(purchase.getInvoiceLink()));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final Button invoice;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.purchase_title);
            invoice = itemView.findViewById(R.id.purchase_invoice);
        }
    }
}
