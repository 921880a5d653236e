/*
 * Read-only details of a teacher's paid course. They include name, description, thumbnail, demo
 * video, counts of videos, PDFs and tests, price, a paid flag and five feature lines. Nothing in
 * this class assigns a field, and every value is a String.
 */
package com.appx.core.model;

public class TeacherPaidCourseModel {
    private String course_name;
    private String course_description;
    private String course_thumbnail;
    private String course_demo_video;
    /**
     * The counts are text, so summing or comparing them requires parsing, which throws on null or
     * non-numeric values.
     */
    private String video_count;
    private String pdf_count;
    private String test_count;
    private String price;
    private String is_paid;
    /**
     * Five fixed feature slots, each read by its own getter; there is no collection to loop over.
     */
    private String course_feature1;
    private String course_feature2;
    private String course_feature3;
    private String course_feature4;
    private String course_feature5;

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

    public String getVideoCount() {
        return video_count;
    }

    public String getPdfCount() {
        return pdf_count;
    }

    public String getTestCount() {
        return test_count;
    }

    public String getPrice() {
        return price;
    }

    public String getIsPaid() {
        return is_paid;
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
}
