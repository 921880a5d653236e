/*
 * Reacts to text edits by switching on the kind code chosen at construction and casting the held
 * fragment to the matching screen type. Kind 3 only shows or hides an icon. Kinds 4 and 5 store
 * the typed text on the fragment, pass it to that fragment's adapter filter, and swap an icon
 * between an idle image and a clear image. Any other kind does nothing.
 */
package com.appx.core.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.appx.core.R;

import app.ui.BaseFragment;
import app.ui.CourseContentsFragment;
import app.ui.NewVideoDownloadFragment;
import app.ui.PdfDownloadFragment;

public final class TextChangeDispatcher implements TextWatcher {
    public final BaseFragment fragment;
    /**
     * Picks the branch in afterTextChanged and must agree with the fragment's concrete class, or
     * the cast there throws ClassCastException.
     */
    public final int kind;

    public TextChangeDispatcher(BaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (kind) {
            // The icon is visible only while the field is empty, so typing "a" hides it and
            // deleting it shows it again.
            case 3:
                ((CourseContentsFragment) fragment).binding.searchIcon.setVisibility(s.length() == 0 ? View.VISIBLE : View.GONE);
                break;
            case 4: {
                PdfDownloadFragment f = (PdfDownloadFragment) fragment;
                // The text is stored on the fragment before filtering so the fragment keeps the
                // current query after the filter call.
                f.searchQuery = s.toString();
                f.adapter.setFilter(f.searchQuery);
                f.binding.clearIcon.setImageResource(f.searchQuery.isEmpty() ? R.drawable.stat_download_icon : R.drawable.crossicon);
                break;
            }
            case 5: {
                NewVideoDownloadFragment f = (NewVideoDownloadFragment) fragment;
                f.searchText = s.toString();
                f.downloadAdapter.setFilter(f.searchText);
                f.binding.searchIcon.setImageResource(f.searchText.isEmpty() ? R.drawable.ic_search_small : R.drawable.ic_search_clear);
                break;
            }
        }
    }
}
