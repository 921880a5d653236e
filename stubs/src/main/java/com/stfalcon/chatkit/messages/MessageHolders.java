// Stands in for com.stfalcon.chatkit.messages.MessageHolders (ChatKit by stfalcon).
package com.stfalcon.chatkit.messages;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;

public class MessageHolders {
    /**
     * Empty in this stub; ChatKit presets a default text holder and layout.
     */
    public HolderConfig incomingTextConfig = new HolderConfig();
    public HolderConfig outcomingTextConfig = new HolderConfig();

    public static class HolderConfig {
        public Class<? extends BaseMessageViewHolder> holderClass;
        public int layoutId;
        public Object payload;
    }

    public abstract static class BaseMessageViewHolder<MESSAGE> extends RecyclerView.ViewHolder {
        public final Object payload;
        public ImageLoader imageLoader;

        public BaseMessageViewHolder(View itemView, Object payload) {
            super(itemView);
            this.payload = payload;
        }

        public abstract void onBind(MESSAGE message);
    }
}
