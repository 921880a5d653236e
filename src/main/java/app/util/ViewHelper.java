/*
 * Writes a title string into a text view found by searching a view tree depth-first.
 */
package app.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ViewHelper {

    public static void setTileTitle(View view, String title) {
        if (view instanceof TextView) {
            ((TextView) view).setText(title);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Searches only the first child that is a TextView or ViewGroup, then returns even
                // if that subtree held no TextView. Later siblings are never tried.
                if (child instanceof TextView || child instanceof ViewGroup) {
                    setTileTitle(child, title);
                    return;
                }
            }
        }
    }
}
