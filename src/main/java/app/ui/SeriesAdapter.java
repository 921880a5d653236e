/*
 * Binds TestSeriesModel items to course-row views showing logo, title and price, and hands taps to
 * the TestSeriesListener. The items list starts empty and callers fill it directly. They must then
 * call refresh so the RecyclerView redraws the rows.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.model.TestSeriesModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.listener.TestSeriesListener;

public final class SeriesAdapter extends RecyclerView.Adapter<SeriesAdapter.ViewHolder> {
    public final TestSeriesListener listener;
    /**
     * Mutable backing list; changes to it show only after refresh or another notify call.
     */
    public final List<TestSeriesModel> items = new ArrayList<>();

    public SeriesAdapter(TestSeriesListener listener) {
        this.listener = listener;
    }

    public void refresh() {
        // Redraws every row without item-level change events, so no row animations run.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TestSeriesModel testSeries = items.get(position);
        holder.title.setText(testSeries.getTitle());
        // An offer price of exactly "0" shows the free label. Any other value, such as "499",
        // shows as the rupee sign, a space and the price, giving "₹ 499".
        holder.price.setText("0".equals(testSeries.getOfferPrice()) ? holder.itemView.getContext().getString(R.string.test_series_free) : "\u20B9 " + testSeries.getOfferPrice());
        Glide.with(holder.image).load(testSeries.getLogo()).into(holder.image);
        // The lambda captures this position's model, so a recycled holder gets a fresh listener on
        // each bind.
        holder.itemView.setOnClickListener(v -> listener.setSelectedTestSeries(testSeries));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;
        public final TextView price;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.course_row_image);
            title = itemView.findViewById(R.id.course_row_title);
            price = itemView.findViewById(R.id.course_row_price);
        }
    }
}
