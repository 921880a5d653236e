/*
 * A mutable chat message record with an empty constructor, a full constructor, and a getter and
 * setter pair for every field except posted_time. Unlike AUUIChatModel it holds no ChatUser, and
 * it keeps both a posted_time string and an untyped posted_at.
 */
package com.appx.core.model;

public class AdminUserChatModel {
    private String user_id;
    private String user_name;
    private String user_comment;
    private String user_flag;
    /**
     * Set only by the full constructor; no getter or setter reads or changes it.
     */
    private String posted_time;
    /**
     * Typed Object, so getPostedAt returns whatever was stored, and callers must check its type
     * before casting.
     */
    private Object posted_at;
    private String user_email;
    private String user_phone;
    private String read_status;
    private String image;
    private String type;
    private String url;

    /**
     * Leaves every field null until the setters fill them.
     */
    public AdminUserChatModel() {
    }

    /**
     * Arguments are stored in the same order as the fields, with no checks; nulls are kept as
     * given.
     */
    public AdminUserChatModel(
            String userId,
            String userName,
            String userComment,
            String userFlag,
            String postedTime,
            Object postedAt,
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
        this.posted_time = postedTime;
        this.posted_at = postedAt;
        this.user_email = userEmail;
        this.user_phone = userPhone;
        this.read_status = readStatus;
        this.image = image;
        this.type = type;
        this.url = url;
    }

    /**
     * The accessors below read and write the fields directly with no validation, so a setter can
     * put null into any field.
     */
    public String getUserId() {
        return user_id;
    }

    public void setUserId(String userId) {
        this.user_id = userId;
    }

    public String getUserName() {
        return user_name;
    }

    public void setUserName(String userName) {
        this.user_name = userName;
    }

    public String getUserComment() {
        return user_comment;
    }

    public void setUserComment(String userComment) {
        this.user_comment = userComment;
    }

    public String getUserFlag() {
        return user_flag;
    }

    public void setUserFlag(String userFlag) {
        this.user_flag = userFlag;
    }

    public Object getPostedAt() {
        return posted_at;
    }

    public void setPostedAt(Object postedAt) {
        this.posted_at = postedAt;
    }

    public String getUserEmail() {
        return user_email;
    }

    public void setUserEmail(String userEmail) {
        this.user_email = userEmail;
    }

    public String getUserPhone() {
        return user_phone;
    }

    public void setUserPhone(String userPhone) {
        this.user_phone = userPhone;
    }

    /**
     * read_status is a free-form string; nothing here limits its values.
     */
    public String getReadStatus() {
        return read_status;
    }

    public void setReadStatus(String readStatus) {
        this.read_status = readStatus;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
