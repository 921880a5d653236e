/*
 * Wraps the doubt API for one screen: it lists exams, teachers, doubts and comments, adds doubts
 * and comments, and removes doubts, reporting each outcome to a DoubtsView. The list loaders
 * notify only on success, while the add and delete calls report both outcomes through a boolean.
 * Audio is uploaded through ImageHelperViewModel's helper, and the returned link is handed back to
 * the view.
 */
package com.appx.core.viewmodel;

import android.app.Application;
import android.net.Uri;

import com.appx.core.model.AddDoubtModel;
import com.appx.core.model.AllRecordModel;
import com.appx.core.utils.SessionManager2;

import app.listeners.DoubtsView;

public class CustomDoubtsViewModel extends BaseViewModel {

    public CustomDoubtsViewModel(Application application) {
        super(application);
    }

    public void getDoubtExams(DoubtsView listener) {
        call(getApi().getDoubtExams(), listener::setDoubtExams);
    }

    public void getTeachers(DoubtsView listener, int courseId, String type) {
        // The course id is sent as its decimal string.
        call(getApi().getTeachers(String.valueOf(courseId), type, 0), listener::setTeachers);
    }

    public void getDoubtList(DoubtsView listener, String userId, String courseId) {
        call(getApi().getDoubts(userId, courseId), listener::setDoubtList);
    }

    public void addNewDoubt(DoubtsView listener, AddDoubtModel doubt, boolean isClass10) {
        // The listener gets true when data comes back and false on any failure or empty response.
        call(getApi().addDoubt(doubt), data -> listener.doubtAddedSuccessfully(true),
                () -> listener.doubtAddedSuccessfully(false));
    }

    public void getDoubtComments(DoubtsView listener, String doubtId) {
        call(getApi().getDoubtComments(doubtId), listener::setDoubtComments);
    }

    public void addDoubtComment(DoubtsView listener, String doubtId, String comment, String image, String audio) {
        // The author name comes from the SessionManager2 singleton, while the user id comes from
        // preferences.
        call(getApi().addDoubtComment(doubtId, getUserId(), SessionManager2.getInstance().getName(), comment, image, audio),
                data -> listener.doubtAddedSuccessfully(true), () -> listener.doubtAddedSuccessfully(false));
    }

    public void removeDoubt(DoubtsView listener, String doubtId) {
        call(getApi().deleteDoubt(doubtId, getUserId()), data -> listener.doubtDeletedSuccessfully(false),
                () -> listener.doubtDeletedSuccessfully(true));
    }

    public void uploadAudioByApi(DoubtsView listener, String id, Uri uri) {
        // Uploads with the ".3gp" extension; on success the link goes to addDoubts with an empty
        // first argument.
        ImageHelperViewModel.upload(this, ".3gp", uri, null, link -> listener.addDoubts("", link));
    }

    public void setSelectedRecordVideo(AllRecordModel allRecordModel) {
        // Stored as JSON under SELECTED_RECORD_VIDEO for a later screen to read.
        save("SELECTED_RECORD_VIDEO", allRecordModel);
    }
}
