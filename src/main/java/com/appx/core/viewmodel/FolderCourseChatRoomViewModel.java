/*
 * Fetches the chat rooms of a folder course for a listener. It also reads back the selected folder
 * course under the "SELECTED_FOLDER_COURSE" key, which FolderCourseViewModel.setSelectedCourse
 * writes.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.CourseModel;

import app.listener.FolderCourseChatRoomListener;

public class FolderCourseChatRoomViewModel extends BaseViewModel {
    /**
     * Holds the flag passed to init and stays false until init is called.
     */
    public boolean chatEnabled;

    public FolderCourseChatRoomViewModel(Application application) {
        super(application);
    }

    public void init(boolean chatEnabled) {
        this.chatEnabled = chatEnabled;
    }

    public void getChatRooms(FolderCourseChatRoomListener listener, String courseId) {
        call(getApi().getChatRooms(courseId), listener::updateChatRooms);
    }

    public CourseModel getSelectedCourseModel() {
        return read("SELECTED_FOLDER_COURSE", CourseModel.class);
    }
}
