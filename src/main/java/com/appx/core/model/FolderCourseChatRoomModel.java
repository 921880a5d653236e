/*
 * Read-only room id and room name strings; nothing in the class assigns them.
 */
package com.appx.core.model;

public class FolderCourseChatRoomModel {
    private String room_id;
    private String room_name;

    public String getRoom_id() {
        return room_id;
    }

    public String getRoom_name() {
        return room_name;
    }
}
