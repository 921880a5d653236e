/*
 * Stores on the owning fragment the voice player view of each bound chat row whose message is
 * audio and has a URL, so the fragment holds the player of the latest such row.
 */
package app.ui;

import android.view.View;

import com.appx.core.model.AUUIChatModel;
import com.appx.core.utils.AppUtils;
import listener.MessageBoundListener;
import me.jagar.chatvoiceplayerlibrary.VoicePlayerView;
import kotlin.text.StringsKt;

public final class ChatVoicePlayerListener implements MessageBoundListener {
    public final AdminChatFragment owner;

    public ChatVoicePlayerListener(AdminChatFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onMessageBound(View view, AUUIChatModel aUUIChatModel) {
        AdminChatFragment adminChatFragment = this.owner;
        // The type is compared ignoring case, so "Audio" also matches; any other message leaves
        // the previously stored player untouched.
        if (!AppUtils.isNullOrEmpty(aUUIChatModel.getType()) && !AppUtils.isNullOrEmpty(aUUIChatModel.getUrl()) && StringsKt.equals(aUUIChatModel.getType(), "audio", true)) {
            adminChatFragment.voicePlayerView = (VoicePlayerView) view.findViewById(2131361958);
        }
    }
}
