package adapters;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Sets a TextView's text only when it differs, so equal values cause no setText call or the
 * listener work it triggers.
 */
public final class BindingAdapters {
    public static void setText(TextView view, String text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
