// Stand-in for the members of androidx.appcompat.app.AppCompatDelegateImpl (package-private in appcompat) that MultiAdapter reads.
package app.interop;

import android.view.Menu;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public final class AppCompatDelegateImpl {
    public PanelFeatureState[] Z;
    public boolean T;
    public Window l;
    public boolean e0;

    public AppCompatDelegateImpl(Window l) {
        this.l = l;
    }

    /**
     * Forwards the close to the window callback only when a callback is set and e0 is false; the
     * panel argument is not consulted.
     */
    public void callOnPanelClosed(int featureId, PanelFeatureState panel, Menu menu) {
        Window.Callback callback = l.getCallback();
        if (callback != null && !e0) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    /**
     * With doCallback false this does nothing; otherwise it hands the panel's a and h to
     * callOnPanelClosed.
     */
    public void closePanel(PanelFeatureState panel, boolean doCallback) {
        if (doCallback) {
            callOnPanelClosed(panel.a, panel, panel.h);
        }
    }

    public static final class PanelFeatureState {
        public final int a;
        public MenuBuilder h;

        public PanelFeatureState(int a) {
            this.a = a;
        }
    }
}
