/*
 * Subclasses ChatKit's MessageHolders.HolderConfig without adding any members.
 */
package holders;

import com.stfalcon.chatkit.messages.MessageHolders;

public final class MessageHolderConfig extends MessageHolders.HolderConfig {
}
