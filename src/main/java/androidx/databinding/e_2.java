package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Abstract ViewDataBinding base that routes the framework hooks to short abstract methods:
 * executeBindings runs r, hasPendingBindings asks s, and invalidateAll calls v, which requests a
 * rebind. onFieldChange and setVariable both report false, so no variable can be set and no
 * observed field change triggers a rebind through this type. u collects child views with
 * mapBindings, and x tags the root view.
 */
public abstract class e_2 extends ViewDataBinding {
    public final View e;

    public e_2(View root) {
        // No binding component is passed, and the 0 declares no local observable fields for the
        // superclass to track.
        super((DataBindingComponent) null, root, 0);
        this.e = root;
    }

    public static Object[] u(View root, int count, SparseIntArray idMap) {
        return mapBindings(null, root, count, null, idMap);
    }

    public void x(View root) {
        setRootTag(root);
    }

    public void v() {
        requestRebind();
    }

    public abstract void r();

    public abstract boolean s();

    @Override
    protected void executeBindings() {
        r();
    }

    @Override
    public boolean hasPendingBindings() {
        return s();
    }

    @Override
    public void invalidateAll() {
        v();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
