/*
 * Holds one chat message for the ChatKit IMessage type, filled once by the constructor and read
 * through getters; no field changes after construction.
 */
package com.appx.core.model;

import com.stfalcon.chatkit.commons.models.IMessage;

public class AUUIChatModel implements IMessage {
    /**
     * Of these, user_id, user_name, user_flag, user_email and user_phone are stored, but no getter
     * here returns them.
     */
    private String user_id;
    private String user_name;
    private String user_comment;
    private String user_flag;
    /**
     * A boxed Long, so getPostedAt can return null, and unboxing that to a long would throw.
     */
    private Long posted_at;
    private ChatUser user;
    private String user_email;
    private String user_phone;
    private String read_status;
    private String image;
    private String type;
    private String url;

    /**
     * Arguments are stored in order with no checks; nulls are kept as given.
     */
    public AUUIChatModel(
            String userId,
            String userName,
            String userComment,
            String userFlag,
            Long postedAt,
            ChatUser user,
            String userEmail,
            String userPhone,
            String readStatus,
            String image,
            String type,
            String url) {
        this.user_id = userId;
        this.user_name = userName;
        this.user_comment = userComment;
        this.user_flag = userFlag;
        this.posted_at = postedAt;
        this.user = user;
        this.user_email = userEmail;
        this.user_phone = userPhone;
        this.read_status = readStatus;
        this.image = image;
        this.type = type;
        this.url = url;
    }

    /**
     * Returns the ChatUser passed in, not one built from user_id or user_name.
     */
    @Override
    public ChatUser getUser() {
        return user;
    }

    public String getUserComment() {
        return user_comment;
    }

    public Long getPostedAt() {
        return posted_at;
    }

    public String getReadStatus() {
        return read_status;
    }

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
