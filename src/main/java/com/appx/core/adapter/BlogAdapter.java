/*
 * RecyclerView adapter that lists blog posts from a caller-supplied list, showing each post's
 * title and its author joined to its date. Tapping a row starts WebViewActivity with the post's
 * link and title as the "url" and "title" extras, so the post opens in the in-app browser.
 */
package com.appx.core.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.activity.WebViewActivity;
import com.appx.core.model.BlogModel;

import java.util.List;

public class BlogAdapter extends RecyclerView.Adapter<BlogAdapter.ViewHolder> {
    /**
     * Kept by reference, not copied; the caller's later changes show once the adapter is notified.
     */
    public final List<BlogModel> items;

    public BlogAdapter(List<BlogModel> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_blog, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BlogModel blog = items.get(position);
        holder.title.setText(blog.getTitle());
        // Author and date are joined by two spaces into a single line of text.
        holder.author.setText(blog.getAuthor() + "  " + blog.getDate());
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), WebViewActivity.class);
            intent.putExtra("url", blog.getLink());
            intent.putExtra("title", blog.getTitle());
            v.getContext().startActivity(intent);
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView author;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.blog_title);
            author = itemView.findViewById(R.id.blog_author);
        }
    }
}
