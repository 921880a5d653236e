/*
 * Purchased course view with two directions of access. The name and five feature lines can be read
 * but are never assigned here, while extended_validity_price can only be written.
 */
package com.appx.core.model;

public class PurchasedCourseModel {
    private String course_name;
    private String course_feature1;
    private String course_feature2;
    private String course_feature3;
    private String course_feature4;
    private String course_feature5;
    /**
     * Has a setter but no getter, so a value stored here cannot be read back through this class.
     */
    private String extended_validity_price;

    public String getCourseName() {
        return course_name;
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

    public void setExtendedValidityPrice(String extendedValidityPrice) {
        this.extended_validity_price = extendedValidityPrice;
    }
}
