package app.listener;

import com.appx.core.model.FAQModel;
import java.util.List;

/**
 * Single callback that delivers FAQ entries typed as FAQModel.
 */
public interface CourseDetailListener {
    void setFAQs(List<FAQModel> faqModels);
}
