/*
 * Extends CourseActionListener with one callback for a course the user selected.
 */
package com.appx.core.adapter;

import com.appx.core.model.CourseModel;

public interface CoursePurchaseListener extends CourseActionListener {
    void onCourseSelected(CourseModel courseModel);
}
