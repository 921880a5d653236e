/*
 * Shows a mixed list of course categories and PDF notes, with null entries drawn as loading rows.
 * Each item's runtime type chooses the layout id, which serves both as the view type and for
 * inflation. The same type test in onBindViewHolder decides the text and the tap action: a
 * category opens CoursesFragment in the host activity, and a note opens PdfViewerActivity with its
 * link and title. setItems replaces the contents and redraws every row.
 */
package com.appx.core.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.activity.CustomAppCompatActivity;
import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.model.CourseCategoryItem;
import com.appx.core.model.StudyModel;
import com.appx.core.model.TestPdfModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.CategorizedCourseListener;

import app.ui.CoursesFragment;

public class YoutubeVideoAdapter extends RecyclerView.Adapter<YoutubeVideoAdapter.ViewHolder> {
    public Context context;
    public List items = new ArrayList();
    /**
     * When true, Glide crops category images to a circle.
     */
    public boolean circleLogo;
    public CategorizedCourseListener listener;

    /**
     * Ignores kind; context stays null and has to be assigned before any row is bound, since
     * binding and the tap handlers both use it.
     */
    public YoutubeVideoAdapter(int kind) {
    }

    public YoutubeVideoAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies into the adapter's own list, so later edits to the caller's list do not show until
     * setItems runs again.
     */
    public void setItems(List list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item == null) {
            return R.layout.item_loading;
        }
        // Any other non-null item, TestPdfModel or StudyModel alike, uses item_pdf_note.
        return item instanceof CourseCategoryItem ? R.layout.item_category : R.layout.item_pdf_note;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object item = items.get(position);
        // A null item matches no branch, so loading rows keep their inflated look.
        if (item instanceof CourseCategoryItem) {
            CourseCategoryItem category = (CourseCategoryItem) item;
            holder.title.setText(category.getExamCategory());
            if (circleLogo) {
                Glide.with(context).load(category.getImage()).circleCrop().into(holder.image);
            } else {
                Glide.with(context).load(category.getImage()).into(holder.image);
            }
            // The host context has to be a CustomAppCompatActivity; the category name is passed to
            // CoursesFragment.
            holder.itemView.setOnClickListener(v -> ((CustomAppCompatActivity) context).moveToNextFragment(new CoursesFragment(category.getExamCategory())));
        } else if (item instanceof TestPdfModel) {
            TestPdfModel note = (TestPdfModel) item;
            holder.title.setText(note.getTitle());
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(context, PdfViewerActivity.class);
                intent.putExtra("url", note.getPdfLink());
                intent.putExtra("title", note.getTitle());
                context.startActivity(intent);
            });
        } else if (item instanceof StudyModel) {
            StudyModel note = (StudyModel) item;
            holder.title.setText(note.getTitle());
            holder.itemView.setOnClickListener(v -> {
                // Opens only if either status is exactly "1": free "0" with purchased "1" opens
                // the PDF, while both "0" shows the buy toast.
                if ("1".equals(note.getFreeStatus()) || "1".equals(note.getPurchasedStatus())) {
                    Intent intent = new Intent(context, PdfViewerActivity.class);
                    intent.putExtra("url", note.getPdfLink());
                    intent.putExtra("title", note.getTitle());
                    // Unlike TestPdfModel notes, study notes also pass save_flag "1" to the
                    // viewer.
                    intent.putExtra("save_flag", "1");
                    context.startActivity(intent);
                } else {
                    Toast.makeText(context, "Buy " + note.getTitle() + " to read it", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.row_image);
            title = itemView.findViewById(R.id.row_title);
        }
    }
}
