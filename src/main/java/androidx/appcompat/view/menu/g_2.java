/*
 * Runnable that, when run, first closes the cascading submenu recorded in b when one is present,
 * then has menu d perform item c's action, but only for an item that is enabled and has a submenu.
 */
package androidx.appcompat.view.menu;

import android.view.MenuItem;

import app.interop.CascadingMenuPopup;

public final class g_2 implements Runnable {
    public final Object a;
    public final CascadingMenuPopup.CascadingMenuInfo b;
    public final MenuItem c;
    public final MenuBuilder d;
    public final int e;

    public g_2(Object a, CascadingMenuPopup.CascadingMenuInfo b, MenuItem c, MenuBuilder d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public void run() {
        if (b != null) {
            // A null b means no cascading submenu was recorded, so nothing is closed.
            b.b.close(false);
        }
        if (c.isEnabled() && c.hasSubMenu()) {
            // The 0 passes no extra flags to performItemAction.
            d.performItemAction(c, 0);
        }
    }
}
