/*
 * Shows outgoing messages with the incoming layout binding, then appends two ticks to the time
 * when the read status is "1" and one tick otherwise. The append must run after super.onBind,
 * which sets the time text.
 */
package com.appx.core.utils;

import android.view.View;

import com.appx.core.model.AUUIChatModel;

public class AdminChatOutgoingMessageViewHolder extends AdminChatIncomingMessageViewHolder {
    public AdminChatOutgoingMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
    }

    @Override
    public void onBind(AUUIChatModel message) {
        super.onBind(message);
        time.append("1".equals(message.getReadStatus()) ? "  ✓✓" : "  ✓");
    }
}
