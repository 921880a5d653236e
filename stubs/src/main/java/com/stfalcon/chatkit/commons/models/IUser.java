// Stands in for com.stfalcon.chatkit.commons.models.IUser (ChatKit by stfalcon).
package com.stfalcon.chatkit.commons.models;

public interface IUser {
    String getId();
}
