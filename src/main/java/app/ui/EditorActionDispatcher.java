/*
 * Editor action handler that reacts only to the keyboard's search action. Kind 0 clicks a
 * CourseContentsFragment's search button. Kinds 2 and 3 apply the field's text as a filter to the
 * PDF or video download adapter, then hide the keyboard. Returning true marks the action as
 * handled; other actions and kinds return false so the default handling runs.
 */
package app.ui;

import android.view.KeyEvent;
import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public final class EditorActionDispatcher implements TextView.OnEditorActionListener {
    public final BaseFragment fragment;
    public final int kind;

    public EditorActionDispatcher(BaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        switch (kind) {
            case 0:
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ((CourseContentsFragment) fragment).binding.searchButton.performClick();
                    return true;
                }
                break;
            case 2:
            case 3:
                // Kinds 2 and 3 share this branch, and the kind then decides which fragment type
                // the cast expects.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (kind == 2) {
                        ((PdfDownloadFragment) fragment).adapter.setFilter(view.getText().toString());
                    } else {
                        ((NewVideoDownloadFragment) fragment).downloadAdapter.setFilter(view.getText().toString());
                    }
                    ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
                    return true;
                }
                break;
        }
        return false;
    }
}
