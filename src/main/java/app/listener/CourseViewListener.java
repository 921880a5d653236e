package app.listener;

import com.appx.core.model.FacultyModel;
import com.appx.core.model.FeaturedDiscountDataModel;
import java.util.List;

/**
 * Delivers faculty, featured discounts and a like/dislike status string, and asks for a dialog;
 * only dismissDialog has a default.
 */
public interface CourseViewListener {
    void setFaculty(List<FacultyModel> facultyModels);
    void setFeaturedDiscounts(List<FeaturedDiscountDataModel> discounts);
    void setLikeDislike(String status);
    void showDialog();
    default void dismissDialog() {}
}
