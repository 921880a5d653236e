package app.binding;

import android.view.View;

/**
 * Plain holder for four views of one screen: the root, a loading layout, a content layout and an
 * image view, each set once by the constructor with no lookups or checks.
 */
public final class AskDoubtBinding {
    public final View root;
    public final View loadingLayout;
    public final View contentLayout;
    public final View imageView;

    public AskDoubtBinding(View root, View loadingLayout, View contentLayout, View imageView) {
        this.root = root;
        this.loadingLayout = loadingLayout;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
    }
}
