// Stands in for com.stfalcon.chatkit.messages.MessageHolders (ChatKit by stfalcon).
package com.stfalcon.chatkit.messages;

public class MessageHolders {
}
