/*
 * Message holders whose incoming and outgoing text configs are two separate new config objects,
 * kept in fields c and d.
 */
package com.stfalcon.chatkit.messages;

import holders.MessageHolderConfig;

public final class k_2 extends MessageHolders {
    public final MessageHolderConfig c = new MessageHolderConfig();
    public final MessageHolderConfig d = new MessageHolderConfig();

    public k_2() {
        incomingTextConfig = c;
        outcomingTextConfig = d;
    }
}
