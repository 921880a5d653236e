/*
 * Plain holder for a section layout's views: a LinearLayout root, a RecyclerView, two TextViews
 * and an ImageView, plus an int kind. Unlike ProductsHeaderBinding it does no lookup and stores
 * whatever the constructor receives, nulls included.
 */
package section;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SectionBinding {
    public final LinearLayout root;

    public final RecyclerView list;

    public final TextView note;

    public final TextView title;

    public final ImageView icon;

    public final int kind;

    public SectionBinding(LinearLayout root, RecyclerView list, TextView note, TextView title, ImageView icon,
            int kind) {
        this.root = root;
        this.list = list;
        this.note = note;
        this.title = title;
        this.icon = icon;
        this.kind = kind;
    }
}
