/*
 * Runnable that, when run, adds one AUUIChatModel message at the start of an AdminChatFragment's
 * adapter; kind is stored, but run does not read it.
 */
package tasks;

import com.appx.core.model.AUUIChatModel;

import app.ui.AdminChatFragment;

public final class MessageRunnable implements Runnable {
    public final int kind;
    public final AdminChatFragment fragment;
    public final AUUIChatModel message;

    public MessageRunnable(int kind, AdminChatFragment fragment, AUUIChatModel message) {
        this.kind = kind;
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void run() {
        // fragment.adapter is read when run executes, not at construction, so it must be set by
        // then.
        fragment.adapter.addToStart(message, true);
    }
}
