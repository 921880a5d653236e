/*
 * Describes one course offer: name, media, pricing, flags, counts and dates, plus an attached
 * book, study material, pricing plans and up-sell options. Nearly every value is a String, so
 * prices, counts and flags need parsing by whoever reads them; only two flags are ints. The object
 * is Serializable and nests serializable types, so a whole course can be passed as one serialized
 * value. Apart from the like count, nothing here changes a field.
 */
package com.appx.core.model;

import java.io.Serializable;
import java.util.List;

public class CourseModel implements Serializable {
    private String id;
    private String course_name;
    private String course_description;
    private String course_thumbnail;
    private String course_demo_video;
    private String course_demo_pdf;
    private String course_demo_pdf_title;
    private String course_slug;
    private String course_feature1;
    private String course_feature2;
    private String course_feature3;
    private String course_feature4;
    private String course_feature5;
    /**
     * Prices are text, so showing a saving needs both parsed first, e.g. mrp "999" and price "499"
     * give 500 after conversion.
     */
    private String price;
    private String mrp;
    private String price_without_gst;
    private String price_kicker;
    private String uhs_price;
    private String test_series_id;
    private String is_paid;
    private String is_featured;
    /**
     * One of two int flags: when never populated it reads 0, whereas the String flags around it
     * read null.
     */
    private int is_combo;
    private String is_aadhar_mandatory;
    private String exam_category;
    private String disable_discount_code;
    private String book_compulsory;
    private String study_material_compulsory;
    private String test_pass_compulsory;
    private String likes_count;
    private String vod_courses;
    /**
     * Dates are unparsed strings in whatever format they arrived, so ordering them needs parsing
     * by the caller.
     */
    private String start_date;
    private String end_date;
    private String validity;
    private String validity_type;
    private int show_emi_pay;
    private String enable_tabs_control;
    private String folder_wise_course;
    /**
     * Counts are strings, so "12" must be converted before any arithmetic or comparison with zero.
     */
    private String video_count;
    private String pdf_count;
    private String test_count;
    private String access_requested;
    /**
     * Study material and book are single nested objects that stay null unless populated.
     */
    private StudyModel study_material;
    private BookModel book_model;
    /**
     * Lists stay null rather than empty when absent, so iterate only after a null check.
     */
    private List<CoursePricingPlansModel> pricing_plans;
    private List<CourseUpSellModel> up_sell_model_list;

    public String getId() {
        return id;
    }

    public String getCourseName() {
        return course_name;
    }

    public String getCourseDescription() {
        return course_description;
    }

    public String getCourseThumbnail() {
        return course_thumbnail;
    }

    public String getCourseDemoVideo() {
        return course_demo_video;
    }

    public String getCourseDemoPdf() {
        return course_demo_pdf;
    }

    public String getCourseDemoPdfTitle() {
        return course_demo_pdf_title;
    }

    public String getCourseSlug() {
        return course_slug;
    }

    public String getCourseFeature1() {
        return course_feature1;
    }

    public String getCourseFeature2() {
        return course_feature2;
    }

    public String getCourseFeature3() {
        return course_feature3;
    }

    public String getCourseFeature4() {
        return course_feature4;
    }

    public String getCourseFeature5() {
        return course_feature5;
    }

    public String getPrice() {
        return price;
    }

    public String getMrp() {
        return mrp;
    }

    public String getPriceWithoutGst() {
        return price_without_gst;
    }

    public String getPriceKicker() {
        return price_kicker;
    }

    public String getUhsPrice() {
        return uhs_price;
    }

    /**
     * Returns the linked test series id as a string, or null when unset.
     */
    public String getTest_series_id() {
        return test_series_id;
    }

    public String getIsPaid() {
        return is_paid;
    }

    public String getIsFeatured() {
        return is_featured;
    }

    public int getIsCombo() {
        return is_combo;
    }

    public String getIsAadharMandatory() {
        return is_aadhar_mandatory;
    }

    public String getExamCategory() {
        return exam_category;
    }

    public String getDisableDiscountCode() {
        return disable_discount_code;
    }

    public String getBookCompulsory() {
        return book_compulsory;
    }

    public String getStudyMaterialCompulsory() {
        return study_material_compulsory;
    }

    public String getTestPassCompulsory() {
        return test_pass_compulsory;
    }

    public String getLikesCount() {
        return likes_count;
    }

    /**
     * The only mutator: the like count can be replaced in place while every other field stays as
     * built.
     */
    public void setLikesCount(String likesCount) {
        this.likes_count = likesCount;
    }

    public String getVodCourses() {
        return vod_courses;
    }

    public String getStartDate() {
        return start_date;
    }

    public String getEndDate() {
        return end_date;
    }

    public String getValidity() {
        return validity;
    }

    public String getValidityType() {
        return validity_type;
    }

    public int getShowEmiPay() {
        return show_emi_pay;
    }

    public String getEnableTabsControl() {
        return enable_tabs_control;
    }

    public String getFolderWiseCourse() {
        return folder_wise_course;
    }

    public String getVideoCount() {
        return video_count;
    }

    public String getPdfCount() {
        return pdf_count;
    }

    public String getTestCount() {
        return test_count;
    }

    public String getAccessRequested() {
        return access_requested;
    }

    public StudyModel getStudyMaterial() {
        return study_material;
    }

    public BookModel getBookModel() {
        return book_model;
    }

    public List<CoursePricingPlansModel> getPricingPlans() {
        return pricing_plans;
    }

    public List<CourseUpSellModel> getUpSellModelList() {
        return up_sell_model_list;
    }

    /**
     * Serializing a CourseModel with a non-null book_model would fail with
     * NotSerializableException if this nested class did not implement Serializable.
     */
    public static class BookModel implements Serializable {
        private String title;
        private String price;
        private String price_kicker;
        private String image;

        public String getTitle() {
            return title;
        }

        /**
         * The book price is returned as text, like the course prices.
         */
        public String getPrice() {
            return price;
        }

        public String getPriceKicker() {
            return price_kicker;
        }

        public String getImage() {
            return image;
        }
    }
}
