/*
 * Asks the implementer to load an image URL into an ImageView.
 */
package app.callback;

import android.widget.ImageView;

public interface ResultListener {
    void loadImage(ImageView imageView, String imageUrl);
}
