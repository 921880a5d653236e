/*
 * Callbacks that deliver a testimonial list and confirm that a testimonial was posted.
 */
package app.listener;

import java.util.List;

public interface TestimonialsView {
    void setTestimonials(List testimonials);
    void successfullyPostedTestimonial();
}
