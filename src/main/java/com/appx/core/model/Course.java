/*
 * Holds the course-related switches, labels, limits and URLs of the app configuration, every one
 * as a String. The constructor takes a long positional list and copies the named entries into
 * fields, and nothing else in the class writes them. Getters hand the stored strings back
 * untouched, so deciding what counts as enabled, parsing numbers and supplying defaults all happen
 * in the callers. One switch is a public field and is read directly instead of through a getter.
 */
package com.appx.core.model;

public class Course {
    /**
     * Every flag here is text rather than boolean, so an "enabled" check depends on comparing
     * against whatever string the configuration uses. A null field means the constructor was given
     * null.
     */
    private String CIRCLE_SHAPE_LOGO_IN_CATEGORIZED_COURSES;
    /**
     * The delay and the character limit are numeric in meaning but stored as strings. Parse them
     * with a fallback, since an empty or non-numeric value makes Integer.parseInt throw
     * NumberFormatException.
     */
    private String CHAT_DELAY;
    private String CHAT_CHARACTER_LIMIT;
    /**
     * The only public field and the only one without a getter, so outside code reads it directly
     * and can also reassign it after construction.
     */
    public String ENABLE_COURSE_VALIDITY;
    private String BUY_USING_BROKER_ID;
    private String PLAY_IN_WAKELOCK;
    private String CATEGORIZED_FOLDER_UI;
    private String RECORDED_FIRST_IN_FOLDER;
    private String CONFIG_PAID_COURSE_TABS;
    private String CONTENT_SEARCH_IN_FOLDER_COURSES;
    private String COURSE_DEMO_PDF_ENABLED;
    private String DISABLE_THUMBNAIL_IN_DETAILS;
    private String DYNAMIC_COURSES;
    /**
     * Tab titles (this one, RECORDED_TAB_NAME and TEST_TAB_NAME) are passed through as given. Null
     * or empty values are not replaced by any default here.
     */
    private String LIVE_TAB_NAME;
    private String VIDEO_QUIZ_ENABLED;
    private String ENABLE_AADHAR;
    private String RECORDED_TAB_NAME;
    private String ENABLE_FACULTY_IN_COURSE_DETAIL;
    /**
     * Visibility switches like this one are interpreted entirely by callers; the class does not
     * combine or cross-check related flags.
     */
    private String VIEW_COURSE_IF_NOT_PURCHASED;
    private String EXAMPUR_STYLE_PAID_COURSE;
    private String EXPIRY_DATE_ENABLED;
    private String GRID_UI_IN_FOLDER_COURSES;
    private String HIDE_PREVIOUS_LIVE;
    private String HIDE_REPORT_IN_LIVE;
    private String OPEN_PDF_BELOW_VIDEO;
    private String TEST_TAB_NAME;
    /**
     * A URL kept unvalidated: it is neither parsed nor checked for format before being returned.
     */
    private String BROKER_REDIRECT_URL;
    private String PLAY_FROM_PREVIOUS_POSITION;
    private String REDIRECT_TO_VIDEO_COURSE_DETAIL;
    private String REMOVE_VIDEO_DOWNLOAD;
    private String SEARCH_IN_FOLDER_COURSES;
    private String SHOW_CHAT_IN_RECORDED_VIDEOS;
    private String VOD_TITLE;
    private String SHOW_COURSE_FAQ;
    private String SHOW_COURSE_INSTRUCTOR;
    private String SHOW_LIVE_IN_FREE_COURSES;
    private String SHOW_REQUEST_FORM_IN_MY_COURSES;
    private String SHOW_VIDEO_SIZE;
    private String SHOW_VIEW_DETAILS;
    private String START_END_LAYOUT;
    private String TELEGRAM_TAB;
    /**
     * A buffer time kept as a string with no unit attached in this class. Whoever parses it
     * decides the unit and must handle null.
     */
    private String RECORDED_MAX_BUFFER_TIME;
    private String VIDEO_MARK_AS_COMPLETE;
    private String VIDEO_TIMESTAMP;
    /**
     * Two separate switches with similar names; each keeps its own value and neither is derived
     * from the other.
     */
    private String VOD_COURSES;
    private String VOD_COURSES_IN_FOLDER;
    /**
     * Button text returned as stored, with no fallback label applied if it is null.
     */
    private String BUY_NOW_TEXT;
    /**
     * Whatever mode string arrives is stored, and no check limits it to a known set of modes.
     */
    private String DEFAULT_CHAT_MODE_IN_LIVE;
    private String LOWER_VERSION_PLAYER_URL;

    /**
     * Arguments are bound strictly by position among 99 parameters, for example CHAT_DELAY is the
     * 2nd, TEST_TAB_NAME the 28th and LOWER_VERSION_PLAYER_URL the 98th. Because all of them are
     * Strings, a call in a different order compiles and silently stores values in the wrong
     * fields.
     */
    public Course(
            String CIRCLE_SHAPE_LOGO_IN_CATEGORIZED_COURSES,
            String CHAT_DELAY,
            String CHAT_CHARACTER_LIMIT,
            String ENABLE_COURSE_VALIDITY,
            String BUY_USING_BROKER_ID,
            String PLAY_IN_WAKELOCK,
            String CATEGORIZED_FOLDER_UI,
            String RECORDED_FIRST_IN_FOLDER,
            String CONFIG_PAID_COURSE_TABS,
            String CONTENT_SEARCH_IN_FOLDER_COURSES,
            String COURSE_DEMO_PDF_ENABLED,
            String DISABLE_THUMBNAIL_IN_DETAILS,
            String DYNAMIC_COURSES,
            String LIVE_TAB_NAME,
            String VIDEO_QUIZ_ENABLED,
            String ENABLE_AADHAR,
            String RECORDED_TAB_NAME,
            String unused18,
            String ENABLE_FACULTY_IN_COURSE_DETAIL,
            String VIEW_COURSE_IF_NOT_PURCHASED,
            String EXAMPUR_STYLE_PAID_COURSE,
            String EXPIRY_DATE_ENABLED,
            String GRID_UI_IN_FOLDER_COURSES,
            String HIDE_PREVIOUS_LIVE,
            String HIDE_REPORT_IN_LIVE,
            String OPEN_PDF_BELOW_VIDEO,
            String unused27,
            String TEST_TAB_NAME,
            String unused29,
            String unused30,
            String BROKER_REDIRECT_URL,
            String unused32,
            String PLAY_FROM_PREVIOUS_POSITION,
            String unused34,
            String REDIRECT_TO_VIDEO_COURSE_DETAIL,
            String REMOVE_VIDEO_DOWNLOAD,
            String SEARCH_IN_FOLDER_COURSES,
            String SHOW_CHAT_IN_RECORDED_VIDEOS,
            String VOD_TITLE,
            String unused40,
            String SHOW_COURSE_FAQ,
            String SHOW_COURSE_INSTRUCTOR,
            String SHOW_LIVE_IN_FREE_COURSES,
            String SHOW_REQUEST_FORM_IN_MY_COURSES,
            String SHOW_VIDEO_SIZE,
            String unused46,
            String unused47,
            String unused48,
            String SHOW_VIEW_DETAILS,
            String START_END_LAYOUT,
            String TELEGRAM_TAB,
            String RECORDED_MAX_BUFFER_TIME,
            String unused53,
            String VIDEO_MARK_AS_COMPLETE,
            String VIDEO_TIMESTAMP,
            String unused56,
            String VOD_COURSES,
            String VOD_COURSES_IN_FOLDER,
            String unused59,
            String unused60,
            String unused61,
            String unused62,
            String unused63,
            String unused64,
            String unused65,
            String unused66,
            String unused67,
            String BUY_NOW_TEXT,
            String unused69,
            String unused70,
            String unused71,
            String unused72,
            String DEFAULT_CHAT_MODE_IN_LIVE,
            String unused74,
            String unused75,
            String unused76,
            String unused77,
            String unused78,
            String unused79,
            String unused80,
            String unused81,
            String unused82,
            String unused83,
            String unused84,
            String unused85,
            String unused86,
            String unused87,
            String unused88,
            String unused89,
            String unused90,
            String unused91,
            String unused92,
            String unused93,
            String unused94,
            String unused95,
            String unused96,
            String unused97,
            String LOWER_VERSION_PLAYER_URL,
            String unused99) {
        // Plain reference copies with no trimming, defaulting or null checks. Whatever the caller
        // passes, including null, is exactly what the getters later return.
        this.CIRCLE_SHAPE_LOGO_IN_CATEGORIZED_COURSES = CIRCLE_SHAPE_LOGO_IN_CATEGORIZED_COURSES;
        this.CHAT_DELAY = CHAT_DELAY;
        this.CHAT_CHARACTER_LIMIT = CHAT_CHARACTER_LIMIT;
        this.ENABLE_COURSE_VALIDITY = ENABLE_COURSE_VALIDITY;
        this.BUY_USING_BROKER_ID = BUY_USING_BROKER_ID;
        this.PLAY_IN_WAKELOCK = PLAY_IN_WAKELOCK;
        this.CATEGORIZED_FOLDER_UI = CATEGORIZED_FOLDER_UI;
        this.RECORDED_FIRST_IN_FOLDER = RECORDED_FIRST_IN_FOLDER;
        this.CONFIG_PAID_COURSE_TABS = CONFIG_PAID_COURSE_TABS;
        this.CONTENT_SEARCH_IN_FOLDER_COURSES = CONTENT_SEARCH_IN_FOLDER_COURSES;
        this.COURSE_DEMO_PDF_ENABLED = COURSE_DEMO_PDF_ENABLED;
        this.DISABLE_THUMBNAIL_IN_DETAILS = DISABLE_THUMBNAIL_IN_DETAILS;
        this.DYNAMIC_COURSES = DYNAMIC_COURSES;
        this.LIVE_TAB_NAME = LIVE_TAB_NAME;
        this.VIDEO_QUIZ_ENABLED = VIDEO_QUIZ_ENABLED;
        this.ENABLE_AADHAR = ENABLE_AADHAR;
        this.RECORDED_TAB_NAME = RECORDED_TAB_NAME;
        this.ENABLE_FACULTY_IN_COURSE_DETAIL = ENABLE_FACULTY_IN_COURSE_DETAIL;
        this.VIEW_COURSE_IF_NOT_PURCHASED = VIEW_COURSE_IF_NOT_PURCHASED;
        this.EXAMPUR_STYLE_PAID_COURSE = EXAMPUR_STYLE_PAID_COURSE;
        this.EXPIRY_DATE_ENABLED = EXPIRY_DATE_ENABLED;
        this.GRID_UI_IN_FOLDER_COURSES = GRID_UI_IN_FOLDER_COURSES;
        this.HIDE_PREVIOUS_LIVE = HIDE_PREVIOUS_LIVE;
        this.HIDE_REPORT_IN_LIVE = HIDE_REPORT_IN_LIVE;
        this.OPEN_PDF_BELOW_VIDEO = OPEN_PDF_BELOW_VIDEO;
        this.TEST_TAB_NAME = TEST_TAB_NAME;
        this.BROKER_REDIRECT_URL = BROKER_REDIRECT_URL;
        this.PLAY_FROM_PREVIOUS_POSITION = PLAY_FROM_PREVIOUS_POSITION;
        this.REDIRECT_TO_VIDEO_COURSE_DETAIL = REDIRECT_TO_VIDEO_COURSE_DETAIL;
        this.REMOVE_VIDEO_DOWNLOAD = REMOVE_VIDEO_DOWNLOAD;
        this.SEARCH_IN_FOLDER_COURSES = SEARCH_IN_FOLDER_COURSES;
        this.SHOW_CHAT_IN_RECORDED_VIDEOS = SHOW_CHAT_IN_RECORDED_VIDEOS;
        this.VOD_TITLE = VOD_TITLE;
        this.SHOW_COURSE_FAQ = SHOW_COURSE_FAQ;
        this.SHOW_COURSE_INSTRUCTOR = SHOW_COURSE_INSTRUCTOR;
        this.SHOW_LIVE_IN_FREE_COURSES = SHOW_LIVE_IN_FREE_COURSES;
        this.SHOW_REQUEST_FORM_IN_MY_COURSES = SHOW_REQUEST_FORM_IN_MY_COURSES;
        this.SHOW_VIDEO_SIZE = SHOW_VIDEO_SIZE;
        this.SHOW_VIEW_DETAILS = SHOW_VIEW_DETAILS;
        this.START_END_LAYOUT = START_END_LAYOUT;
        this.TELEGRAM_TAB = TELEGRAM_TAB;
        this.RECORDED_MAX_BUFFER_TIME = RECORDED_MAX_BUFFER_TIME;
        this.VIDEO_MARK_AS_COMPLETE = VIDEO_MARK_AS_COMPLETE;
        this.VIDEO_TIMESTAMP = VIDEO_TIMESTAMP;
        this.VOD_COURSES = VOD_COURSES;
        this.VOD_COURSES_IN_FOLDER = VOD_COURSES_IN_FOLDER;
        this.BUY_NOW_TEXT = BUY_NOW_TEXT;
        this.DEFAULT_CHAT_MODE_IN_LIVE = DEFAULT_CHAT_MODE_IN_LIVE;
        this.LOWER_VERSION_PLAYER_URL = LOWER_VERSION_PLAYER_URL;
    }

    /**
     * Like every getter below, this returns the stored string unchanged; null here means the value
     * was absent when the object was built.
     */
    public String getCIRCLE_SHAPE_LOGO_IN_CATEGORIZED_COURSES() {
        return CIRCLE_SHAPE_LOGO_IN_CATEGORIZED_COURSES;
    }

    public String getCHAT_DELAY() {
        return CHAT_DELAY;
    }

    /**
     * Returned as text: for a limit of 500 the caller gets the string "500" and must convert it
     * before comparing lengths.
     */
    public String getCHAT_CHARACTER_LIMIT() {
        return CHAT_CHARACTER_LIMIT;
    }

    public String getBUY_USING_BROKER_ID() {
        return BUY_USING_BROKER_ID;
    }

    public String getPLAY_IN_WAKELOCK() {
        return PLAY_IN_WAKELOCK;
    }

    public String getCATEGORIZED_FOLDER_UI() {
        return CATEGORIZED_FOLDER_UI;
    }

    public String getRECORDED_FIRST_IN_FOLDER() {
        return RECORDED_FIRST_IN_FOLDER;
    }

    public String getCONFIG_PAID_COURSE_TABS() {
        return CONFIG_PAID_COURSE_TABS;
    }

    public String getCONTENT_SEARCH_IN_FOLDER_COURSES() {
        return CONTENT_SEARCH_IN_FOLDER_COURSES;
    }

    public String getCOURSE_DEMO_PDF_ENABLED() {
        return COURSE_DEMO_PDF_ENABLED;
    }

    public String getDISABLE_THUMBNAIL_IN_DETAILS() {
        return DISABLE_THUMBNAIL_IN_DETAILS;
    }

    public String getDYNAMIC_COURSES() {
        return DYNAMIC_COURSES;
    }

    /**
     * Returns the label string as is, so an empty string stays empty.
     */
    public String getLIVE_TAB_NAME() {
        return LIVE_TAB_NAME;
    }

    public String getVIDEO_QUIZ_ENABLED() {
        return VIDEO_QUIZ_ENABLED;
    }

    public String getENABLE_AADHAR() {
        return ENABLE_AADHAR;
    }

    public String getRECORDED_TAB_NAME() {
        return RECORDED_TAB_NAME;
    }

    public String getENABLE_FACULTY_IN_COURSE_DETAIL() {
        return ENABLE_FACULTY_IN_COURSE_DETAIL;
    }

    public String getVIEW_COURSE_IF_NOT_PURCHASED() {
        return VIEW_COURSE_IF_NOT_PURCHASED;
    }

    public String getEXAMPUR_STYLE_PAID_COURSE() {
        return EXAMPUR_STYLE_PAID_COURSE;
    }

    /**
     * Returns the switch as text with no boolean form, so each caller repeats its own comparison.
     */
    public String getEXPIRY_DATE_ENABLED() {
        return EXPIRY_DATE_ENABLED;
    }

    public String getGRID_UI_IN_FOLDER_COURSES() {
        return GRID_UI_IN_FOLDER_COURSES;
    }

    public String getHIDE_PREVIOUS_LIVE() {
        return HIDE_PREVIOUS_LIVE;
    }

    public String getHIDE_REPORT_IN_LIVE() {
        return HIDE_REPORT_IN_LIVE;
    }

    public String getOPEN_PDF_BELOW_VIDEO() {
        return OPEN_PDF_BELOW_VIDEO;
    }

    /**
     * TEST_TAB_NAME has its own getter, while ENABLE_COURSE_VALIDITY, declared earlier, does not
     * and is read through the public field.
     */
    public String getTEST_TAB_NAME() {
        return TEST_TAB_NAME;
    }

    public String getBROKER_REDIRECT_URL() {
        return BROKER_REDIRECT_URL;
    }

    public String getPLAY_FROM_PREVIOUS_POSITION() {
        return PLAY_FROM_PREVIOUS_POSITION;
    }

    public String getREDIRECT_TO_VIDEO_COURSE_DETAIL() {
        return REDIRECT_TO_VIDEO_COURSE_DETAIL;
    }

    public String getREMOVE_VIDEO_DOWNLOAD() {
        return REMOVE_VIDEO_DOWNLOAD;
    }

    public String getSEARCH_IN_FOLDER_COURSES() {
        return SEARCH_IN_FOLDER_COURSES;
    }

    public String getSHOW_CHAT_IN_RECORDED_VIDEOS() {
        return SHOW_CHAT_IN_RECORDED_VIDEOS;
    }

    public String getVOD_TITLE() {
        return VOD_TITLE;
    }

    public String getSHOW_COURSE_FAQ() {
        return SHOW_COURSE_FAQ;
    }

    public String getSHOW_COURSE_INSTRUCTOR() {
        return SHOW_COURSE_INSTRUCTOR;
    }

    public String getSHOW_LIVE_IN_FREE_COURSES() {
        return SHOW_LIVE_IN_FREE_COURSES;
    }

    public String getSHOW_REQUEST_FORM_IN_MY_COURSES() {
        return SHOW_REQUEST_FORM_IN_MY_COURSES;
    }

    public String getSHOW_VIDEO_SIZE() {
        return SHOW_VIDEO_SIZE;
    }

    public String getSHOW_VIEW_DETAILS() {
        return SHOW_VIEW_DETAILS;
    }

    public String getSTART_END_LAYOUT() {
        return START_END_LAYOUT;
    }

    public String getTELEGRAM_TAB() {
        return TELEGRAM_TAB;
    }

    /**
     * Returns text, not a duration. Converting it, and deciding what to do with null or a
     * non-numeric value, is left to the caller.
     */
    public String getRECORDED_MAX_BUFFER_TIME() {
        return RECORDED_MAX_BUFFER_TIME;
    }

    public String getVIDEO_MARK_AS_COMPLETE() {
        return VIDEO_MARK_AS_COMPLETE;
    }

    public String getVIDEO_TIMESTAMP() {
        return VIDEO_TIMESTAMP;
    }

    public String getVOD_COURSES() {
        return VOD_COURSES;
    }

    public String getVOD_COURSES_IN_FOLDER() {
        return VOD_COURSES_IN_FOLDER;
    }

    public String getBUY_NOW_TEXT() {
        return BUY_NOW_TEXT;
    }

    public String getDEFAULT_CHAT_MODE_IN_LIVE() {
        return DEFAULT_CHAT_MODE_IN_LIVE;
    }

    public String getLOWER_VERSION_PLAYER_URL() {
        return LOWER_VERSION_PLAYER_URL;
    }
}
