/*
 * Shows upsell offers as checkboxes, each labelled with its title and rupee discount price, and
 * tracks which ones are ticked. The items live in an AsyncListDiffer. New lists go in through
 * differ and are compared with the old list before rows update, and both the item count and
 * binding read its current list. Ticking or unticking a box adds or removes the offer's id and
 * price in the caller's selectedPrices map. It then calls listener.updatePrice with the offer, the
 * new state and the course.
 */
package com.appx.core.adapter;

import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CourseUpSellModel;

import java.util.Objects;

public class UpSellAdapter extends RecyclerView.Adapter<UpSellAdapter.ViewHolder> {
    public final CourseModelListener listener;
    public final CourseModel courseModel;
    /**
     * Shared with the caller and changed here: the key is the upsell id and the value its discount
     * price, one entry per ticked box.
     */
    public final ArrayMap<String, String> selectedPrices;
    public final AsyncListDiffer<CourseUpSellModel> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<CourseUpSellModel>() {
        @Override
        public boolean areItemsTheSame(CourseUpSellModel oldItem, CourseUpSellModel newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(CourseUpSellModel oldItem, CourseUpSellModel newItem) {
            // Only the price is compared, so a row whose title alone changes is not rebound.
            return Objects.equals(oldItem.getDiscountPrice(), newItem.getDiscountPrice());
        }
    });

    public UpSellAdapter(CourseModelListener listener, CourseModel courseModel, ArrayMap<String, String> selectedPrices) {
        this.listener = listener;
        this.courseModel = courseModel;
        this.selectedPrices = selectedPrices;
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upsell, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CourseUpSellModel upSell = differ.getCurrentList().get(position);
        // The old listener is detached first, so that setChecked below, on a recycled holder, does
        // not fire the previous offer's listener and edit the map.
        holder.check.setOnCheckedChangeListener(null);
        holder.check.setText(upSell.getTitle() + "  ₹ " + upSell.getDiscountPrice());
        // Check state comes from the map, not from the reused view.
        holder.check.setChecked(selectedPrices.containsKey(upSell.getId()));
        holder.check.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                selectedPrices.put(upSell.getId(), upSell.getDiscountPrice());
            } else {
                selectedPrices.remove(upSell.getId());
            }
            listener.updatePrice(upSell, checked, courseModel);
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final CheckBox check;

        public ViewHolder(View itemView) {
            super(itemView);
            check = itemView.findViewById(R.id.upsell_check);
        }
    }
}
