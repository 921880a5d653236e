package app.listener;

import com.appx.core.model.CourseModel;
import com.appx.core.model.CoursePricingPlansModel;
import com.appx.core.model.CourseUpSellModel;

/**
 * Reports the pricing plan chosen for a course, and an up-sell item being selected or cleared,
 * with the course, so the price can be updated.
 */
public interface PlanSelectListener {
    void selectedPlan(CourseModel courseModel, CoursePricingPlansModel plansModel);
    void updatePrice(CourseUpSellModel upSellModel, boolean isSelected, CourseModel courseModel);
}
