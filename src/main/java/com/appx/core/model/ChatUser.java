/*
 * Carries a chat participant's id, name and avatar, and exposes the id through the chat library's
 * IUser interface.
 */
package com.appx.core.model;

import com.stfalcon.chatkit.commons.models.IUser;

public class ChatUser implements IUser {
    private String id;
    private String name;
    private String avatar;

    public ChatUser(String id, String name, String avatar) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    public String getId() {
        return id;
    }
}
