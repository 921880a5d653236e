package app.listener;

import com.appx.core.model.CourseModel;
import com.appx.core.model.FaqModel;
import java.util.List;

/**
 * Receives a course's FAQ list, and the course to go on with when purchasing.
 */
public interface CourseDetailClickListener {
    void setFAQs(List<FaqModel> faqModels);
    void proceedWithPurchase(CourseModel courseModel);
}
