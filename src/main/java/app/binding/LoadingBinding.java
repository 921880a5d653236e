package app.binding;

import android.view.View;

public final class LoadingBinding {
    public final View root;

    public LoadingBinding(View root) {
        this.root = root;
    }

    /**
     * Wraps the view as root, with no child lookup and no null check.
     */
    public static LoadingBinding bind(View view) {
        return new LoadingBinding(view);
    }
}
