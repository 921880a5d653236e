package app.listener;

import com.appx.core.model.FolderCourseChatRoomModel;
import java.util.List;

/**
 * Receives the updated list of chat rooms for a folder course.
 */
public interface FolderCourseChatRoomListener {
    void updateChatRooms(List<FolderCourseChatRoomModel> chatRooms);
}
