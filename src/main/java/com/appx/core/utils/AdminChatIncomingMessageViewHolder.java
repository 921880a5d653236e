/*
 * Binds a chat message of type AUUIChatModel into one row of the chat list. The row can show a
 * text line, an image, a voice player and a time. Each part is hidden whenever its source value is
 * blank, so one layout serves text, image and audio messages. The subclass for outgoing rows
 * reuses the public final view fields. After every bind, the holder reports the bound row to the
 * payload object.
 */
package com.appx.core.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.appx.core.R;
import com.appx.core.model.AUUIChatModel;
import com.stfalcon.chatkit.messages.MessageHolders;

import helper.DisplayUtils;
import listener.MessageBoundListener;
import me.jagar.chatvoiceplayerlibrary.VoicePlayerView;

public class AdminChatIncomingMessageViewHolder extends MessageHolders.BaseMessageViewHolder<AUUIChatModel> {
    /**
     * Public so AdminChatOutgoingMessageViewHolder can append read ticks to time after the base
     * bind.
     */
    public final TextView text;
    public final ImageView image;
    public final VoicePlayerView voicePlayer;
    public final TextView time;

    public AdminChatIncomingMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        text = itemView.findViewById(R.id.chat_message_text);
        image = itemView.findViewById(R.id.chat_message_image);
        voicePlayer = itemView.findViewById(R.id.voice_player_view);
        time = itemView.findViewById(R.id.chat_message_time);
    }

    /**
     * Sets visibility and content for each view on every bind, because recycled rows keep the
     * previous message's state otherwise.
     */
    @Override
    public void onBind(AUUIChatModel message) {
        // Needs both a case-insensitive "audio" type and a non-blank url; an audio message with a
        // blank url keeps the player hidden.
        boolean audio = "audio".equalsIgnoreCase(message.getType()) && !AppUtils.isNullOrEmpty(message.getUrl());
        text.setText(message.getUserComment());
        text.setVisibility(AppUtils.isNullOrEmpty(message.getUserComment()) ? View.GONE : View.VISIBLE);
        image.setVisibility(AppUtils.isNullOrEmpty(message.getImage()) ? View.GONE : View.VISIBLE);
        // Loads only when an image is present, using the imageLoader supplied by the chatkit base
        // holder.
        if (!AppUtils.isNullOrEmpty(message.getImage())) {
            imageLoader.loadImage(image, message.getImage(), null);
        }
        voicePlayer.setVisibility(audio ? View.VISIBLE : View.GONE);
        if (audio) {
            voicePlayer.setAudio(message.getUrl());
        }
        // A null posted time shows an empty string. The payload passed to the constructor must
        // implement MessageBoundListener, or the following cast throws ClassCastException. It is
        // called last, after all views are filled.
        time.setText(message.getPostedAt() == null ? "" : DisplayUtils.formatTime(message.getPostedAt()));
        ((MessageBoundListener) payload).onMessageBound(itemView, message);
    }
}
