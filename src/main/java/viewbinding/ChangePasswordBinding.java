/*
 * Holds already-found views for one layout: a LinearLayout root, a frame for ads, a nested
 * empty-state binding, two RecyclerView lists, a search button with its icon and text field, and a
 * title. The constructor only stores each reference. Whoever builds it must pass views from the
 * same inflated layout, because nothing here looks them up or checks them.
 */
package viewbinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.testseries.databinding.EmptyStateBinding;

public final class ChangePasswordBinding {
    public final LinearLayout root;
    public final FrameLayout adContainer;
    public final EmptyStateBinding emptyState;
    public final RecyclerView rvContents;
    public final FrameLayout searchButton;
    public final ImageView searchIcon;
    public final EditText searchText;
    public final RecyclerView subCourseList;
    public final TextView titleText;

    public ChangePasswordBinding(LinearLayout root, FrameLayout adContainer, EmptyStateBinding emptyState, RecyclerView rvContents, FrameLayout searchButton, ImageView searchIcon, EditText searchText, RecyclerView subCourseList, TextView titleText) {
        this.root = root;
        this.adContainer = adContainer;
        this.emptyState = emptyState;
        this.rvContents = rvContents;
        this.searchButton = searchButton;
        this.searchIcon = searchIcon;
        this.searchText = searchText;
        this.subCourseList = subCourseList;
        this.titleText = titleText;
    }
}
