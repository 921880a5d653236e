/*
 * Loads home-screen data and caches most results as JSON in preferences for the getters here to
 * read back: configuration, social links, notifications, categories, tiles, sliders, instructors,
 * testimonials and study passes. fetchStartData runs four requests at once and calls done after
 * all four have ended, whether each succeeded or failed. fetchSliderData starts that batch plus
 * further requests and tells the listener the slider is ready when the slider request ends. The
 * remaining calls post likes, leads, quota and user activity.
 */
package com.appx.core.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.appx.core.model.DynamicLinkModel;
import com.appx.core.model.LikedCoursesData;
import com.appx.core.model.SliderModel;
import com.appx.core.model.SocialLinksModel;
import com.appx.core.model.TeacherModel;
import com.appx.core.model.TestimonialModel;

import java.util.ArrayList;
import java.util.List;

import app.config.ConfigValues;
import app.listener.CounsellingListener;
import app.listener.CourseViewListener;
import app.listener.TestimonialsView;
import listener.StackedCategoriesListener;

public class DashboardViewModel extends BaseViewModel {

    public DashboardViewModel(Application application) {
        super(application);
    }

    public void fetchStartData(Runnable done) {
        // A one-element array lets the lambdas change the count. It starts at 4, one for each
        // request below.
        int[] left = {4};
        Runnable fetched = () -> {
            // Each request runs fetched exactly once, from its success lambda or as its failure
            // runnable. The count goes 4→3→2→1→0 and done runs on the fourth. All callbacks arrive
            // on the main thread, so the decrement needs no locking.
            if (--left[0] == 0) {
                done.run();
            }
        };
        call(getApi().getConfiguration(), data -> {
            // Only the first configuration entry is cached; an empty list leaves the old cache in
            // place.
            if (!data.isEmpty()) {
                save("CONFIGURATION_MODEL", data.get(0));
                // Resets the static configuration held in ConfigValues once a new one is cached.
                ConfigValues.configuration = null;
            }
            fetched.run();
        }, fetched);
        call(getApi().getSocialLinks(), data -> {
            save("SOCIAL_LINKS", data);
            fetched.run();
        }, fetched);
        call(getApi().getMarketingNotifications(), data -> {
            save("MARKETING_NOTIFICATIONS", data);
            fetched.run();
        }, fetched);
        call(getApi().getCourseCategories(), data -> {
            save("ALL_CATEGORIES_LIST", data);
            fetched.run();
        }, fetched);
    }

    public void fetchSliderData(Object listener, boolean refresh) {
        // done is a no-op, so the start data loads in the background with nothing waiting on it.
        fetchStartData(() -> { });
        call(getApi().getHomeTiles(), data -> {
            if (!data.isEmpty()) {
                // Only the first tile configuration is cached, and an empty list leaves the
                // previous one.
                save("TILES_CONFIG", data.get(0));
            }
        });
        call(getApi().getYoutubeApiKeys(), data -> save("YOUTUBE_API_LIST", data));
        call(getApi().getNotifications(), data -> save("NOTIFICATION_LIST", data));
        // The listener is notified on success and on failure, so slider setup runs even when only
        // an older cached list exists.
        call(getApi().getSliders(), data -> {
            save("SLIDER_LIST", data);
            sliderLoaded(listener);
        }, () -> sliderLoaded(listener));
    }

    public void sliderLoaded(Object listener) {
        // Dispatches on runtime type across several unrelated listener interfaces, and the first
        // match wins. A listener of none of these types is not notified.
        if (listener instanceof listener.DashboardListener) {
            ((listener.DashboardListener) listener).setupSlider();
        } else if (listener instanceof app.listener.DashboardListener) {
            ((app.listener.DashboardListener) listener).setupSlider();
        } else if (listener instanceof app.listeners.DashboardListener) {
            ((app.listeners.DashboardListener) listener).setupSlider();
        } else if (listener instanceof listeners.DashboardListener) {
            ((listeners.DashboardListener) listener).setupSlider();
        } else if (listener instanceof CounsellingListener) {
            ((CounsellingListener) listener).onSliderDataLoaded();
        }
    }

    public List<SliderModel> getSliderData() {
        return readList("SLIDER_LIST", SliderModel.class);
    }

    public List<SocialLinksModel> getSocialLinks() {
        return readList("SOCIAL_LINKS", SocialLinksModel.class);
    }

    public void getInstructors(listener.DashboardListener listener, int page) {
        call(getApi().getTeachers(null, null, page), data -> {
            // Each page overwrites ALL_INSTRUCTORS, so the cache holds only the page loaded last.
            save("ALL_INSTRUCTORS", data);
            listener.setInstructors(data);
        });
    }

    public List<TeacherModel> getAllInstructors() {
        return readList("ALL_INSTRUCTORS", TeacherModel.class);
    }

    public void getTestimonials(TestimonialsView listener) {
        call(getApi().getTestimonials(), data -> {
            save("TESTIMONIALS_LIST", data);
            listener.setTestimonials(data);
        });
    }

    public List<TestimonialModel> getCachedTestimonials() {
        return readList("TESTIMONIALS_LIST", TestimonialModel.class);
    }

    public void getStackList(StackedCategoriesListener listener, int start) {
        // Results are copied into a new list; a failure is silent.
        call(getApi().getStudyPasses(start), data -> listener.onStackList(new ArrayList<>(data)));
    }

    public void getUpdateLikeCount(CourseViewListener listener, String itemId, String itemType) {
        call(getApi().postLike(getUserId(), itemId, itemType), data -> {
            // Appends the returned like to the cached list and saves it back, so the cache grows
            // by one entry per successful like.
            List<LikedCoursesData> likes = getUserLikedCourses();
            likes.add(data);
            save("USER_LIKED_COURSES", likes);
            // The listener gets "1" only after the server call succeeds.
            listener.setLikeDislike("1");
        });
    }

    public List<LikedCoursesData> getUserLikedCourses() {
        return readList("USER_LIKED_COURSES", LikedCoursesData.class);
    }

    public void getFeaturedDiscountsByCourseId(CourseViewListener listener, String courseId, Boolean isFolderCourse) {
        // Same featured-discount request as in CustomPaymentViewModel, keyed here by course id.
        call(getApi().getFeaturedDiscounts(courseId), listener::setFeaturedDiscounts);
    }

    public void postDemoLeads(String itemId, String itemType, String source) {
        // The response is ignored, and so is a failure, through the default no-op.
        call(getApi().postLead(getUserId(), itemId, itemType, source), data -> {
        });
    }

    public void postYoutubeQuota(String apiKey, String quota) {
        call(getApi().postYoutubeQuota(apiKey, quota), data -> {
        });
    }

    public void generateDynamicLink(Context context, DynamicLinkModel dynamicLinkModel) {
        // Shares the website domain from ConfigValues as plain text through the system chooser.
        // context should be an Activity, since starting from another context without
        // FLAG_ACTIVITY_NEW_TASK throws.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, ConfigValues.websiteDomainUrl());
        context.startActivity(Intent.createChooser(intent, null));
    }

    public void recordActivity(int itemId, int type, String action) {
        // Like postDemoLeads, both the response and a failure are ignored.
        call(getApi().postUserActivity(getUserId(), itemId, type, action), data -> {
        });
    }
}
