/*
 * Static wrappers over the platform ActionBar: a sets the home button's content description from a
 * string resource id, and b sets the up indicator drawable.
 */
package androidx.appcompat.app;

import android.graphics.drawable.Drawable;

public final class f_2 {
    public static void a(android.app.ActionBar actionBar, int contentDescription) {
        actionBar.setHomeActionContentDescription(contentDescription);
    }

    public static void b(android.app.ActionBar actionBar, Drawable indicator) {
        actionBar.setHomeAsUpIndicator(indicator);
    }
}
