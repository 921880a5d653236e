// Stands in for the support library's android.support.v4.view.ViewCompat (support-compat 27), the one method GraphView 4.2.2 calls.
package android.support.v4.view;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() { }
    public static void postInvalidateOnAnimation(View view) { view.postInvalidateOnAnimation(); }
}
