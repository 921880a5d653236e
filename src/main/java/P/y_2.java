package P;

import android.view.View;

/**
 * Callback that takes a View and answers with a boolean.
 */
public interface y_2 {
    boolean d(View view);
}
