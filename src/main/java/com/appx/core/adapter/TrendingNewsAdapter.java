/*
 * Lists trending news titles, each row with a read button and a share button wired to the news
 * listener. Each button reports the row's news item to its own listener method: read goes to
 * readNow and share goes to shareWithoutLinkNews.
 */
package com.appx.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.model.TrendingNew;

import java.util.ArrayList;
import java.util.List;

public class TrendingNewsAdapter extends RecyclerView.Adapter<TrendingNewsAdapter.ViewHolder> {
    public final FragmentActivity activity;
    public final NewsListener listener;
    /**
     * Each bind reads this list directly, so the owner must call a notify method after replacing
     * or editing it.
     */
    public List<TrendingNew> items = new ArrayList<>();

    public TrendingNewsAdapter(FragmentActivity activity, NewsListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trending_news, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TrendingNew news = items.get(position);
        holder.title.setText(news.getTitle());
        // Click listeners are set on the two buttons, not on the row, so this adapter gives the
        // rest of the row no tap action.
        holder.read.setOnClickListener(v -> listener.readNow(news));
        holder.share.setOnClickListener(v -> listener.shareWithoutLinkNews(news));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final Button read;
        public final Button share;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.news_title);
            read = itemView.findViewById(R.id.news_read);
            share = itemView.findViewById(R.id.news_share);
        }
    }
}
