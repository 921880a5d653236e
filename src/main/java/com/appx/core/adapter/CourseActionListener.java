/*
 * Callback interface with four actions, each given the CourseModel it applies to.
 */
package com.appx.core.adapter;

import com.appx.core.model.CourseModel;

public interface CourseActionListener {
    void viewCourse(CourseModel courseModel);

    void viewDemo(CourseModel courseModel);

    void viewDetails(CourseModel courseModel);

    void paymentOptions(CourseModel courseModel);
}
