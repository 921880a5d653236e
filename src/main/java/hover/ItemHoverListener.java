/*
 * Callbacks fired when the pointer enters or leaves a menu item's hover area.
 */
package hover;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface ItemHoverListener {
    void onItemHoverEnter(MenuBuilder menu, MenuItem item);

    void onItemHoverExit(MenuBuilder menu, MenuItem item);
}
