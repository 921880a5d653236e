// Stand-in for the members of androidx.appcompat.view.menu.CascadingMenuPopup (package-private in appcompat) that MultiAdapter reads.
package app.interop;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.view.menu.MenuBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * g posts to the main looper, so anything it runs executes on the UI thread. i starts empty.
 */
public final class CascadingMenuPopup {
    public final Handler g = new Handler(Looper.getMainLooper());
    public final List<CascadingMenuInfo> i = new ArrayList<>();

    public static final class CascadingMenuInfo {
        public final MenuBuilder b;

        public CascadingMenuInfo(MenuBuilder b) {
            this.b = b;
        }
    }
}
