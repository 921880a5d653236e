/*
 * Wraps one CourseModel and exposes it through a single getter; the result is null if absent.
 */
package com.appx.core.model;

public class CourseExpiryNotificationModel {
    private CourseModel course_model;

    public CourseModel getCourseModel() {
        return course_model;
    }
}
