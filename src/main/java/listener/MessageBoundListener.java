/*
 * Called with a view and the chat model just bound to it.
 */
package listener;

import android.view.View;
import com.appx.core.model.AUUIChatModel;

public interface MessageBoundListener {
    void onMessageBound(View view, AUUIChatModel chatModel);
}
