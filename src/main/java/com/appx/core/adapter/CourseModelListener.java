/*
 * Callbacks for course choices: a pricing plan picked for a course, an upsell toggled along with
 * its course, and an optional click whose default does nothing.
 */
package com.appx.core.adapter;

import com.appx.core.model.CourseModel;
import com.appx.core.model.CoursePricingPlansModel;
import com.appx.core.model.CourseUpSellModel;

public interface CourseModelListener {
    void selectedPlan(CourseModel courseModel, CoursePricingPlansModel plansModel);

    void updatePrice(CourseUpSellModel upSellModel, boolean isSelected, CourseModel courseModel);

    default void onCourseClicked(CourseModel courseModel) {
    }
}
