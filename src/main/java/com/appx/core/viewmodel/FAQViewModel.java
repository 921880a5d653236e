/*
 * Fetches a course's FAQs through the API and hands the response to a listener. Each overload
 * calls a different endpoint, chosen by the listener type the caller passes.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import app.listener.CourseDetailClickListener;
import app.listener.CourseDetailListener;

public class FAQViewModel extends BaseViewModel {

    public FAQViewModel(Application application) {
        super(application);
    }

    public void getFAQs(String courseId, boolean isFolderCourse, CourseDetailClickListener listener, boolean refresh) {
        call(getApi().getFaqs(courseId), listener::setFAQs);
    }

    public void getFAQs(String courseId, boolean isFolderCourse, CourseDetailListener listener, boolean refresh) {
        call(getApi().getCourseFaqs(courseId), listener::setFAQs);
    }
}
