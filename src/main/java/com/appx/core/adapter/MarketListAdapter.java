/*
 * Shows one of three row kinds, chosen by the kind field: 0 for StudyModel books, 1 for
 * CourseModel courses, and any other value for TopGainerX shares. A book opens its PDF only when
 * it is free or purchased and otherwise shows a buy toast. A course opens CourseDetailActivity
 * with the model as an extra, and a share opens ShareDetailPageActivity by ticker id. Clicks start
 * activities from the activity field, which only the two-argument constructor sets.
 */
package com.appx.core.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.activity.CourseDetailActivity;
import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.activity.ShareDetailPageActivity;
import com.appx.core.model.CourseModel;
import com.appx.core.model.StudyModel;
import com.appx.core.model.TopGainerX;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class MarketListAdapter extends RecyclerView.Adapter<MarketListAdapter.ViewHolder> {
    public final int kind;
    public FragmentActivity activity;
    /**
     * Raw list: each element must be the type that kind expects, or the cast in onBindViewHolder
     * throws ClassCastException. Callers fill it directly and must notify afterwards.
     */
    public List items = new ArrayList();

    public MarketListAdapter(int kind) {
        this.kind = kind;
    }

    public MarketListAdapter(int kind, FragmentActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_market_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object item = items.get(position);
        // The image and the percent change are mutually exclusive: kinds 0 and 1 show the image,
        // and every other kind shows the change. Both are set on every bind because holders are
        // reused.
        holder.image.setVisibility(kind < 2 ? View.VISIBLE : View.GONE);
        holder.change.setVisibility(kind < 2 ? View.GONE : View.VISIBLE);
        if (kind == 0) {
            StudyModel book = (StudyModel) item;
            holder.title.setText(book.getTitle());
            holder.price.setText("₹ " + book.getPrice());
            Glide.with(holder.itemView).load(book.getImage()).into(holder.image);
            holder.itemView.setOnClickListener(v -> {
                // Either flag equal to "1" unlocks the book. For example, free "0" with purchased
                // "1" opens it, while both "0" shows the toast.
                if ("1".equals(book.getFreeStatus()) || "1".equals(book.getPurchasedStatus())) {
                    Intent intent = new Intent(activity, PdfViewerActivity.class);
                    intent.putExtra("url", book.getPdfLink());
                    intent.putExtra("title", book.getTitle());
                    activity.startActivity(intent);
                } else {
                    Toast.makeText(activity, "Buy " + book.getTitle() + " to read it", Toast.LENGTH_SHORT).show();
                }
            });
        } else if (kind == 1) {
            CourseModel course = (CourseModel) item;
            holder.title.setText(course.getCourseName());
            holder.price.setText("₹ " + course.getPrice());
            Glide.with(holder.itemView).load(course.getCourseThumbnail()).into(holder.image);
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(activity, CourseDetailActivity.class);
                intent.putExtra("courseModel", course);
                activity.startActivity(intent);
            });
        } else {
            TopGainerX share = (TopGainerX) item;
            holder.title.setText(share.getName());
            // The share price is shown as given, without the rupee prefix that the other kinds
            // use.
            holder.price.setText(share.getPrice());
            // For example, a percent change of "2.5" displays as "2.5%".
            holder.change.setText(share.getPercentChange() + "%");
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(activity, ShareDetailPageActivity.class);
                intent.putExtra("TICKER_ID", share.getTicker_id());
                activity.startActivity(intent);
            });
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;
        public final TextView price;
        public final TextView change;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.market_image);
            title = itemView.findViewById(R.id.market_name);
            price = itemView.findViewById(R.id.market_price);
            change = itemView.findViewById(R.id.market_change);
        }
    }
}
