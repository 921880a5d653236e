/*
 * Fetches course, category and order data from the API and caches results as JSON in shared
 * preferences under fixed keys, which the synchronous getters read back. Most course fetches build
 * a parameter map with courseParams and go through fetchCourses, which checks connectivity,
 * optionally caches, and then calls the view listener. Filters such as byCategory work on the
 * cached lists, so they return results only after the matching fetch has succeeded at least once.
 * The selected course also lives in preferences, so readers must run after setSelectedCourse,
 * possibly on another screen.
 */
package com.appx.core.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.appx.core.model.CourseCategoryItem;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CourseSubCategoryResponse;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DialogPaymentModel;
import com.appx.core.model.GoogleDriveCourseModel;
import com.appx.core.model.PurchaseType;
import com.appx.core.model.TeacherPaidCourseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.callbacks.CategorizedCourseListener;
import app.callbacks.CourseDetailsCallback;
import app.listener.BuyListener;
import app.listener.CourseActionListener;
import app.listener.CourseView2;
import app.listener.CustomPaymentListener;
import app.listener.MarketingListener;
import app.listeners.CourseListener;
import callbacks.CourseDetailsView;
import listener.CategoryView;
import listener.StackedCategoriesListener;

public class CourseViewModel extends BaseViewModel {

    public CourseViewModel(Application application) {
        super(application);
    }

    /**
     * Always includes user_id, and a null key adds nothing else. courseParams("class_id", "7")
     * gives {user_id=<id>, class_id=7}.
     */
    public Map<String, String> courseParams(String key, String value) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", getUserId());
        if (key != null) {
            params.put(key, value);
        }
        return params;
    }

    public void fetchCourses(CourseView2 listener, Map<String, String> params, String cacheKey, boolean subscription) {
        // When offline, no request is made and neither setCourses nor hideDialog is called.
        if (!isOnline()) {
            listener.setLayoutForNoConnection();
            return;
        }
        call(getApi().getCourses(params), data -> {
            // A null cacheKey skips caching; the class, teacher and exam-category lists pass null
            // so they leave ALL_COURSE_LIST untouched.
            if (cacheKey != null) {
                save(cacheKey, data);
            }
            // Subscription results go to setCourseSubs. Every other result, including the empty
            // list on failure, goes to setCourses.
            if (subscription) {
                listener.setCourseSubs(data);
            } else {
                listener.setCourses(data);
            }
        }, () -> {
            // On failure the listener still gets an empty list after hideDialog, so it can leave
            // its loading state.
            listener.hideDialog();
            listener.setCourses(new ArrayList<>());
        });
    }

    public void fetchAllCourses(CourseView2 listener) {
        fetchCourses(listener, courseParams(null, null), "ALL_COURSE_LIST", false);
    }

    public void fetchAllCoursesByClass(int classId, CourseView2 listener) {
        fetchCourses(listener, courseParams("class_id", String.valueOf(classId)), null, false);
    }

    public void fetchAllCoursesByTeacherId(CourseView2 listener, String teacherId) {
        fetchCourses(listener, courseParams("teacher_id", teacherId), null, false);
    }

    public void fetchAllCoursesByParam(CourseView2 listener, String param) {
        fetchCourses(listener, courseParams("exam_category", param), null, false);
    }

    public void fetchFilteredCourses(CourseView2 listener, String filter) {
        fetchCourses(listener, courseParams(null, null), "ALL_COURSE_LIST", false);
    }

    public void fetchStackedCourses(CourseView2 listener, String apiUrl, String studyPassId) {
        // Results are stored under STACKED_COURSE_LIST, which getStudyPassCategoryCourses reads
        // back.
        fetchCourses(listener, courseParams("study_pass_id", studyPassId), "STACKED_COURSE_LIST", false);
    }

    public void fetchSubscriptionCourses(CourseView2 listener, boolean refresh) {
        fetchCourses(listener, courseParams("is_subscription", "1"), "SUBSCRIPTION_COURSE_LIST", true);
    }

    public void getFeaturedNormalCourses(MarketingListener listener) {
        // Both overloads fill the same FEATURED_NORMAL_COURSE_LIST cache and differ only in the
        // listener method they call.
        call(getApi().getCourses(courseParams("is_featured", "1")), data -> {
            save("FEATURED_NORMAL_COURSE_LIST", data);
            listener.setFeaturedCourses(data);
        });
    }

    public void getFeaturedNormalCourses(CourseListener listener) {
        call(getApi().getCourses(courseParams("is_featured", "1")), data -> {
            save("FEATURED_NORMAL_COURSE_LIST", data);
            listener.showFeaturedCourses(data);
        });
    }

    public List<CourseModel> getFeaturedNormalCourses() {
        return readList("FEATURED_NORMAL_COURSE_LIST", CourseModel.class);
    }

    public List<CourseModel> getAllCourse() {
        return readList("ALL_COURSE_LIST", CourseModel.class);
    }

    public List<CourseModel> getSubscriptionCourses() {
        return readList("SUBSCRIPTION_COURSE_LIST", CourseModel.class);
    }

    public List<CourseModel> byCategory(List<CourseModel> courses, String category) {
        List<CourseModel> list = new ArrayList<>();
        for (CourseModel course : courses) {
            // The match ignores case, so "SSC" matches "ssc". A null category, or a course with a
            // null exam category, never matches.
            if (category != null && category.equalsIgnoreCase(course.getExamCategory())) {
                list.add(course);
            }
        }
        return list;
    }

    public List<CourseModel> getCategoryCourses(String category) {
        return byCategory(getAllCourse(), category);
    }

    public List<CourseModel> getSubcriptionCategoryCourses(String category) {
        return byCategory(getSubscriptionCourses(), category);
    }

    public List<CourseModel> getStudyPassCategoryCourses(String category) {
        return byCategory(readList("STACKED_COURSE_LIST", CourseModel.class), category);
    }

    /**
     * True as soon as one cached course has isPaid "1"; false for an empty or missing cache.
     */
    public boolean isMyCoursePresent() {
        for (CourseModel course : getAllCourse()) {
            if ("1".equals(course.getIsPaid())) {
                return true;
            }
        }
        return false;
    }

    public void fetchCategories() {
        // Fills the same ALL_CATEGORIES_LIST cache that getCourseCategoriesFromCache reads,
        // without notifying anyone.
        call(getApi().getCourseCategories(), data -> save("ALL_CATEGORIES_LIST", data));
    }

    public void fetchCategories(CategoryView listener) {
        call(getApi().getCourseCategories(), data -> {
            save("ALL_CATEGORIES_LIST", data);
            listener.setCategories(data);
        });
    }

    public List<CourseCategoryItem> getCourseCategoriesFromCache() {
        return readList("ALL_CATEGORIES_LIST", CourseCategoryItem.class);
    }

    public void fetchCategorizedCourseList(CategorizedCourseListener listener) {
        call(getApi().getCourseCategories(), data -> {
            // Uses the categories endpoint but stores under its own key. The listener is only told
            // to reload and is not given the data.
            save("ALL_CATEGORIZED_COURSE_LIST", data);
            listener.loadCategories();
        });
    }

    public void fetchStackedCategories(String apiUrl, StackedCategoriesListener listener) {
        // On failure the listener gets an empty list, so it is called once either way.
        call(getApi().getCourseCategories(), data -> listener.onCategoriesLoaded(data),
                () -> listener.onCategoriesLoaded(new ArrayList<>()));
    }

    public LiveData<CourseSubCategoryResponse> getCategory(String category) {
        MutableLiveData<CourseSubCategoryResponse> liveData = new MutableLiveData<>();
        call(getApi().getCourseSubCategories(category), data -> {
            // An empty response leaves the LiveData unset, so observers get no value; otherwise
            // only the first element is kept.
            if (!data.isEmpty()) {
                liveData.setValue(data.get(0));
            }
        });
        return liveData;
    }

    public void fetchGDCategories() {
        call(getApi().getGoogleDriveCategories(), data -> save("ALL_GD_CATEGORIES_LIST", data));
    }

    public LiveData<List<GoogleDriveCourseModel>> getAllGDCourses(boolean refresh) {
        MutableLiveData<List<GoogleDriveCourseModel>> liveData = new MutableLiveData<>();
        // On failure this LiveData never gets a value, whereas getGDSubCategorizedList posts null.
        call(getApi().getGoogleDriveCourses(courseParams(null, null)), liveData::setValue);
        return liveData;
    }

    public LiveData<List<GoogleDriveCourseModel>> getGDSubCategorizedList(String category) {
        MutableLiveData<List<GoogleDriveCourseModel>> liveData = new MutableLiveData<>();
        // Observers see null on failure and must handle it.
        call(getApi().getGoogleDriveCourses(courseParams("exam_category", category)), liveData::setValue, () -> liveData.setValue(null));
        return liveData;
    }

    public LiveData<CourseSubCategoryResponse> getGDCategory(String category) {
        return getCategory(category);
    }

    public void setSelectedGDCourse(GoogleDriveCourseModel courseModel) {
        // The course goes to preferences, where other instances can read it, and to
        // selectedGDCourse, which notifies observers of this instance.
        save("SELECTED_GD_COURSE", courseModel);
        selectedGDCourse.setValue(courseModel);
    }

    public GoogleDriveCourseModel getSelectedGDCourse(CourseDetailsCallback listener) {
        // The dialog is dismissed before the read, even when nothing is cached and null is
        // returned.
        listener.dismissDialog();
        return read("SELECTED_GD_COURSE", GoogleDriveCourseModel.class);
    }

    /**
     * Holds the last course passed to setSelectedGDCourse. It starts empty even when preferences
     * still hold an earlier selection.
     */
    public final MutableLiveData<GoogleDriveCourseModel> selectedGDCourse = new MutableLiveData<>();

    public void fetchGDCategories(Runnable done) {
        // done runs on both success and failure, so callers can always continue.
        call(getApi().getGoogleDriveCategories(), data -> {
            save("ALL_GD_CATEGORIES_LIST", data);
            done.run();
        }, done);
    }

    public void setSelectedCourse(CourseModel courseModel) {
        // Read back by getSelectedCourseModel, getBrokerCourseModel and getSelectedTeacherCourse.
        save("SELECTED_COURSE", courseModel);
    }

    public CourseModel getSelectedCourseModel() {
        return read("SELECTED_COURSE", CourseModel.class);
    }

    public void getSelectedCourse(CourseActionListener listener) {
        listener.setView(getSelectedCourseModel());
    }

    public CourseModel getBrokerCourseModel() {
        return getSelectedCourseModel();
    }

    public void getSelectedTeacherCourse(CourseDetailsView listener) {
        // Reads the same SELECTED_COURSE JSON as a TeacherPaidCourseModel. Gson skips fields that
        // class lacks and leaves missing ones at their defaults.
        listener.showCourseDetails(read("SELECTED_COURSE", TeacherPaidCourseModel.class));
    }

    public void requestDemo(CourseActionListener listener, String courseId, String phone) {
        // The OTP dialog opens only when the response carries data; on failure nothing happens.
        call(getApi().requestDemo(getUserId(), courseId, phone), data -> listener.openOTPDialog());
    }

    public void requestDemoVerification(CourseActionListener listener, String courseId, String otp, Activity activity) {
        call(getApi().verifyDemo(getUserId(), courseId, otp), data -> listener.hideOTPDialog());
    }

    public void addFreePurchase(BuyListener listener, String itemId, String itemType) {
        call(getApi().addFreePurchase(getUserId(), itemId, itemType), data -> listener.addedFreePurchase());
    }

    public void requestDemoVerification(CourseActionListener listener, String courseId, String otp) {
        requestDemoVerification(listener, courseId, otp, null);
    }

    public void callPaymentApi(CustomPaymentListener listener, CourseModel course, int isStudyMaterialSelected, int isBookSelected, int planIndex) {
        // Builds the order from the course's price fields with purchase type Course, and a null
        // UHS price becomes "0". The two selection flags and planIndex are passed through
        // unchanged.
        CustomOrderModel order = new CustomOrderModel(new DialogPaymentModel(course.getId(), PurchaseType.Course, course.getCourseName(), course.getCourseThumbnail(),
                course.getPrice(), course.getPriceWithoutGst(), course.getMrp(), course.getPriceKicker(), isStudyMaterialSelected, isBookSelected,
                course.getTest_series_id(), null, "", null, false, null, null, "", course.getUhsPrice() == null ? "0" : course.getUhsPrice(), planIndex,
                course.getTestPassCompulsory(), course.getDisableDiscountCode(), "", ""));
        // The listener receives the locally built order, not the server's response data.
        call(getApi().createOrder(getUserId(), order), data -> listener.startPayment(order));
    }
}
