/*
 * Groups the app's configuration into one object: each settings area is held as its own section
 * object, alongside a few top-level strings. Every value is reached through a getter. No method
 * here changes a field after construction, so an instance keeps the values it was built with.
 */
package com.appx.core.model;

public class ConfigurationModel {
    private Authentication authentication;
    private Basic basic;
    /**
     * Kept as a string, not parsed into a date or number, so callers compare or parse it
     * themselves.
     */
    private String configuration_updated;
    private Course course;
    private CurrentAffairs current_affairs;
    /**
     * A flag stored as text, so a check must compare its string value and treat null as unset.
     */
    private String enable_refer_earn;
    private JobAlerts job_alerts;
    private TestPass test_pass;
    private Quiz quiz;
    private Social social;
    private StudyMaterial study_material;
    private Test test;
    private FilterKey filter_key;
    private PaidCourse paid_course;
    private FolderCourse folder_course;

    /**
     * Parameters are matched by position and copied into the same-named fields. Many neighbouring
     * parameters share a type (String, boolean), so a reordered call still compiles but puts
     * values into the wrong section.
     */
    public ConfigurationModel(
            String unused1,
            Authentication authentication,
            Basic basic,
            String configurationUpdated,
            Course course,
            CurrentAffairs currentAffairs,
            boolean unused7,
            String enableReferEarn,
            int unused9,
            String unused10,
            JobAlerts jobAlerts,
            TestPass testPass,
            Quiz quiz,
            String unused14,
            Sections unused15,
            Social social,
            StudyMaterial studyMaterial,
            ApiVersions unused18,
            Test test,
            FilterKey filterKey,
            String unused21,
            boolean unused22,
            PaidCourse paidCourse,
            FolderCourse folderCourse) {
        this.authentication = authentication;
        this.basic = basic;
        this.configuration_updated = configurationUpdated;
        this.course = course;
        this.current_affairs = currentAffairs;
        this.enable_refer_earn = enableReferEarn;
        this.job_alerts = jobAlerts;
        this.test_pass = testPass;
        this.quiz = quiz;
        this.social = social;
        this.study_material = studyMaterial;
        this.test = test;
        this.filter_key = filterKey;
        this.paid_course = paidCourse;
        this.folder_course = folderCourse;
    }

    /**
     * Each getter returns the section reference as stored, which is null if the constructor
     * received null, so callers should guard before reading nested settings.
     */
    public Authentication getAuthentication() {
        return authentication;
    }

    public Basic getBasic() {
        return basic;
    }

    public String getConfigurationUpdated() {
        return configuration_updated;
    }

    public Course getCourse() {
        return course;
    }

    public CurrentAffairs getCurrentAffairs() {
        return current_affairs;
    }

    public String getEnableReferEarn() {
        return enable_refer_earn;
    }

    public JobAlerts getJobAlerts() {
        return job_alerts;
    }

    public TestPass getTestPass() {
        return test_pass;
    }

    public Quiz getQuiz() {
        return quiz;
    }

    public Social getSocial() {
        return social;
    }

    public StudyMaterial getStudyMaterial() {
        return study_material;
    }

    public Test getTest() {
        return test;
    }

    public FilterKey getFilterKey() {
        return filter_key;
    }

    public PaidCourse getPaidCourse() {
        return paid_course;
    }

    public FolderCourse getFolderCourse() {
        return folder_course;
    }
}
