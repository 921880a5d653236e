// Stands in for com.stfalcon.chatkit.commons.models.IMessage (ChatKit by stfalcon).
package com.stfalcon.chatkit.commons.models;

public interface IMessage {
    IUser getUser();
}
