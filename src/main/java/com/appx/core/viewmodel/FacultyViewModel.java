/*
 * Requests the faculty list for one course and passes the response to the listener's setFaculty
 * callback, without caching it.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import app.listener.CourseViewListener;

public class FacultyViewModel extends BaseViewModel {

    public FacultyViewModel(Application application) {
        super(application);
    }

    public void getFaculties(String courseId, boolean isFolderCourse, CourseViewListener listener, boolean refresh) {
        call(getApi().getFaculty(courseId), listener::setFaculty);
    }
}
