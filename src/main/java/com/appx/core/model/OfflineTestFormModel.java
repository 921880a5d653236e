/*
 * Collects answers for an offline test form: test series id, exam, two language choices, exam
 * centre location, enrollment, a selected option and personal details. Every field starts null and
 * is filled one at a time through setters. Only the exam, language, location, enrollment and
 * option fields can be read back through this class.
 */
package com.appx.core.model;

public class OfflineTestFormModel {
    private String test_series_id;
    private String selected_exam;
    private String language1;
    private String language2;
    private String exam_center_city;
    private String district;
    private String tehsil;
    private String enrolled;
    private String selected_option;
    private String dob;
    private String full_name;
    private String mobile;
    private String email;
    private String care_of;
    private String address;

    /**
     * Sets test_series_id; the name ends in ID rather than Id, and there is no matching getter.
     */
    public void setTestSeriesID(String testSeriesId) {
        this.test_series_id = testSeriesId;
    }

    public String getSelectedExam() {
        return selected_exam;
    }

    public void setSelectedExam(String selectedExam) {
        this.selected_exam = selectedExam;
    }

    public String getLanguage1() {
        return language1;
    }

    public void setLanguage1(String language1) {
        this.language1 = language1;
    }

    public String getLanguage2() {
        return language2;
    }

    public void setLanguage2(String language2) {
        this.language2 = language2;
    }

    public String getExamCenterCity() {
        return exam_center_city;
    }

    public void setExamCenterCity(String examCenterCity) {
        this.exam_center_city = examCenterCity;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getTehsil() {
        return tehsil;
    }

    public void setTehsil(String tehsil) {
        this.tehsil = tehsil;
    }

    public String getEnrolled() {
        return enrolled;
    }

    public void setEnrolled(String enrolled) {
        this.enrolled = enrolled;
    }

    public String getSelectedOption() {
        return selected_option;
    }

    public void setSelectedOption(String selectedOption) {
        this.selected_option = selectedOption;
    }

    /**
     * From here to setAddress the setters have no matching getters, so dob, full name, mobile,
     * email, care-of and address can be written but not read back through this class.
     */
    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setFullName(String fullName) {
        this.full_name = fullName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCareOf(String careOf) {
        this.care_of = careOf;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
