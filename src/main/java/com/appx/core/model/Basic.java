/*
 * Holds a large set of app configuration values, all as Strings, filled by one positional
 * constructor of 105 arguments that stores 49 and drops the other 56. Every argument is a String
 * matched only by position, so passing them in the wrong order shifts values into the wrong fields
 * with no compile error. Forty-one fields have getters, and nine fields are public, eight of which
 * have no getter and so can only be read through the field itself. No value is parsed or checked
 * here, so a null or malformed flag reaches whoever reads it.
 */
package com.appx.core.model;

public class Basic {
    /**
     * Public and without a getter, so it is read and may be overwritten through the field itself.
     */
    public String APP_CATEGORY_IN_HOME;
    /**
     * Private from here on unless marked public; each private field is exposed through a getter
     * below.
     */
    private String AADHAAR_CHECK_ON_VIEW_COURSE;
    private String CARD_TYPE_SLIDER;
    private String APP_LOGO_FOR_SHARING;
    private String ENABLE_LINKS_IN_LIVE_CHAT_MESSAGE;
    private String HIDE_QR_PAYMENT;
    private String INTERESTED_PAYMENT_FLOW;
    private String MY_COURSE_IN_MY_ZONE;
    private String NEW_UI_IN_FOLDER_COURSES;
    private String DISABLE_BUY_BUTTON;
    private String NOTES_TITLE_SCROLLABLE;
    private String ENABLE_FEEDS_SHARING;
    /**
     * Kept as text even though it names a delay; any numeric use needs parsing by the reader, and
     * this class does not check it.
     */
    private String SLIDER_DELAY;
    private String RECENT_CLASSES_IN_MY_ZONE;
    private String SHOW_UNPURCHASED_COURSES;
    private String ENABLE_ITEM_LIKE;
    private String TIMETABLE_IN_MY_ZONE;
    private String FEATURED_FOLDER_COURSES_IN_HOME;
    private String WATER_MARK_FOR_VIDEOS;
    private String INFO_IN_HOME;
    private String FEATURED_NORMAL_COURSES_IN_HOME;
    /**
     * These three public filter fields are declared ONE, THREE, TWO, matching constructor
     * positions 29, 30 and 32; position 31 is dropped.
     */
    public String FOLDER_FILTER_ONE_IN_HOME;
    public String FOLDER_FILTER_THREE_IN_HOME;
    public String FOLDER_FILTER_TWO_IN_HOME;
    /**
     * Public, with no getter; taken from constructor position 34.
     */
    public String HELPLINE_IN_HOME;
    private String HIDE_SLIDER;
    private String HIDE_UPDATE_PROFILE;
    /**
     * Public and also exposed by getMAIN_TILE_IN_HOME, so it can be read either way.
     */
    public String MAIN_TILE_IN_HOME;
    private String PLAYER_ZOOM_IN_ZOOM_OUT;
    private String POWERED_BY_APPX;
    private String RATE_TEACHER;
    /**
     * Public with no getter; set from position 46.
     */
    public String SECONDARY_MAIN_TILE_IN_HOME;
    private String SEPARATE_PURCHASES_IN_MY_PURCHASES;
    private String SET_PORTRAIT_ON_LANDSCAPE;
    private String SHOW_FOLDER_DETAIL_TAB_ON_SLIDER;
    private String SHOW_PAYMENT_FORM;
    private String SHOW_SOCIALS_IN_HOME;
    private String SHOW_SUBJECTIVE_TEST_TOP_SCORERS;
    private String SHOW_TESTIMONIALS;
    private String TESTIMONIAL_DISPLAY;
    private String TESTIMONIAL_DISPLAY_IN_FINANCE;
    private String TEST_PASS_TILE_AFTER_PURHCASE;
    private String WATCH_APP_TUTORIAL_IN_HELP_FRAGMENT;
    /**
     * Both URLs are kept as given, from positions 70 and 71, with no format check.
     */
    private String BACKUP_API_URL;
    private String WEBSITE_DOMAIN_URL;
    /**
     * Public with no getters; these titles come from positions 99 and 100.
     */
    public String MAIN_TILE_TITLE_IN_HOME;
    public String SECONDARY_MAIN_TILE_TITLE_IN_HOME;
    /**
     * Set from positions 101 and 102; the last three arguments, 103 to 105, are dropped.
     */
    private String MAIN_TILE_REDIRECTION;
    private String SECONDARY_MAIN_TILE_REDIRECTION;

    /**
     * Arguments are matched only by position. The first 19 map straight to fields, and after that
     * the stored values are interleaved with discarded unusedN slots, whose number is the
     * argument's position. For example, position 34 is HELPLINE_IN_HOME while 33 and 35 are
     * dropped, and 72 to 98 are a single run of 27 dropped values. Since all are Strings, a caller
     * that shifts an argument by one stores neighbouring values in the wrong fields with no
     * compile or runtime error.
     */
    public Basic(
            String APP_CATEGORY_IN_HOME,
            String AADHAAR_CHECK_ON_VIEW_COURSE,
            String CARD_TYPE_SLIDER,
            String APP_LOGO_FOR_SHARING,
            String ENABLE_LINKS_IN_LIVE_CHAT_MESSAGE,
            String HIDE_QR_PAYMENT,
            String INTERESTED_PAYMENT_FLOW,
            String MY_COURSE_IN_MY_ZONE,
            String NEW_UI_IN_FOLDER_COURSES,
            String DISABLE_BUY_BUTTON,
            String NOTES_TITLE_SCROLLABLE,
            String ENABLE_FEEDS_SHARING,
            String SLIDER_DELAY,
            String RECENT_CLASSES_IN_MY_ZONE,
            String SHOW_UNPURCHASED_COURSES,
            String ENABLE_ITEM_LIKE,
            String TIMETABLE_IN_MY_ZONE,
            String FEATURED_FOLDER_COURSES_IN_HOME,
            String WATER_MARK_FOR_VIDEOS,
            String unused20,
            String unused21,
            String unused22,
            String INFO_IN_HOME,
            String unused24,
            String unused25,
            String FEATURED_NORMAL_COURSES_IN_HOME,
            String unused27,
            String unused28,
            String FOLDER_FILTER_ONE_IN_HOME,
            String FOLDER_FILTER_THREE_IN_HOME,
            String unused31,
            String FOLDER_FILTER_TWO_IN_HOME,
            String unused33,
            String HELPLINE_IN_HOME,
            String unused35,
            String HIDE_SLIDER,
            String unused37,
            String HIDE_UPDATE_PROFILE,
            String MAIN_TILE_IN_HOME,
            String PLAYER_ZOOM_IN_ZOOM_OUT,
            String unused41,
            String unused42,
            String unused43,
            String POWERED_BY_APPX,
            String RATE_TEACHER,
            String SECONDARY_MAIN_TILE_IN_HOME,
            String unused47,
            String SEPARATE_PURCHASES_IN_MY_PURCHASES,
            String SET_PORTRAIT_ON_LANDSCAPE,
            String SHOW_FOLDER_DETAIL_TAB_ON_SLIDER,
            String SHOW_PAYMENT_FORM,
            String SHOW_SOCIALS_IN_HOME,
            String unused53,
            String SHOW_SUBJECTIVE_TEST_TOP_SCORERS,
            String SHOW_TESTIMONIALS,
            String unused56,
            String TESTIMONIAL_DISPLAY,
            String unused58,
            String unused59,
            String TESTIMONIAL_DISPLAY_IN_FINANCE,
            String TEST_PASS_TILE_AFTER_PURHCASE,
            String unused62,
            String WATCH_APP_TUTORIAL_IN_HELP_FRAGMENT,
            String unused64,
            String unused65,
            String unused66,
            String unused67,
            String unused68,
            String unused69,
            String BACKUP_API_URL,
            String WEBSITE_DOMAIN_URL,
            String unused72,
            String unused73,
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
            String unused98,
            String MAIN_TILE_TITLE_IN_HOME,
            String SECONDARY_MAIN_TILE_TITLE_IN_HOME,
            String MAIN_TILE_REDIRECTION,
            String SECONDARY_MAIN_TILE_REDIRECTION,
            String unused103,
            String unused104,
            String unused105) {
        // Each stored value is copied as is, in parameter order, so a field ends up null exactly
        // when its argument is null.
        this.APP_CATEGORY_IN_HOME = APP_CATEGORY_IN_HOME;
        // AADHAAR_CHECK_ON_VIEW_COURSE through WATER_MARK_FOR_VIDEOS come from positions 2 to 19,
        // one to one with no gaps.
        this.AADHAAR_CHECK_ON_VIEW_COURSE = AADHAAR_CHECK_ON_VIEW_COURSE;
        this.CARD_TYPE_SLIDER = CARD_TYPE_SLIDER;
        this.APP_LOGO_FOR_SHARING = APP_LOGO_FOR_SHARING;
        this.ENABLE_LINKS_IN_LIVE_CHAT_MESSAGE = ENABLE_LINKS_IN_LIVE_CHAT_MESSAGE;
        this.HIDE_QR_PAYMENT = HIDE_QR_PAYMENT;
        this.INTERESTED_PAYMENT_FLOW = INTERESTED_PAYMENT_FLOW;
        this.MY_COURSE_IN_MY_ZONE = MY_COURSE_IN_MY_ZONE;
        this.NEW_UI_IN_FOLDER_COURSES = NEW_UI_IN_FOLDER_COURSES;
        this.DISABLE_BUY_BUTTON = DISABLE_BUY_BUTTON;
        this.NOTES_TITLE_SCROLLABLE = NOTES_TITLE_SCROLLABLE;
        this.ENABLE_FEEDS_SHARING = ENABLE_FEEDS_SHARING;
        this.SLIDER_DELAY = SLIDER_DELAY;
        this.RECENT_CLASSES_IN_MY_ZONE = RECENT_CLASSES_IN_MY_ZONE;
        this.SHOW_UNPURCHASED_COURSES = SHOW_UNPURCHASED_COURSES;
        this.ENABLE_ITEM_LIKE = ENABLE_ITEM_LIKE;
        this.TIMETABLE_IN_MY_ZONE = TIMETABLE_IN_MY_ZONE;
        this.FEATURED_FOLDER_COURSES_IN_HOME = FEATURED_FOLDER_COURSES_IN_HOME;
        this.WATER_MARK_FOR_VIDEOS = WATER_MARK_FOR_VIDEOS;
        // INFO_IN_HOME is position 23; positions 20 to 22 never reach a field.
        this.INFO_IN_HOME = INFO_IN_HOME;
        // Position 26, after 24 and 25 are dropped.
        this.FEATURED_NORMAL_COURSES_IN_HOME = FEATURED_NORMAL_COURSES_IN_HOME;
        this.FOLDER_FILTER_ONE_IN_HOME = FOLDER_FILTER_ONE_IN_HOME;
        this.FOLDER_FILTER_THREE_IN_HOME = FOLDER_FILTER_THREE_IN_HOME;
        this.FOLDER_FILTER_TWO_IN_HOME = FOLDER_FILTER_TWO_IN_HOME;
        this.HELPLINE_IN_HOME = HELPLINE_IN_HOME;
        // HIDE_SLIDER and HIDE_UPDATE_PROFILE are positions 36 and 38; 35 and 37 are dropped.
        this.HIDE_SLIDER = HIDE_SLIDER;
        this.HIDE_UPDATE_PROFILE = HIDE_UPDATE_PROFILE;
        this.MAIN_TILE_IN_HOME = MAIN_TILE_IN_HOME;
        this.PLAYER_ZOOM_IN_ZOOM_OUT = PLAYER_ZOOM_IN_ZOOM_OUT;
        // Position 44, after 41 to 43 are dropped.
        this.POWERED_BY_APPX = POWERED_BY_APPX;
        this.RATE_TEACHER = RATE_TEACHER;
        this.SECONDARY_MAIN_TILE_IN_HOME = SECONDARY_MAIN_TILE_IN_HOME;
        // Position 48; position 47 is dropped.
        this.SEPARATE_PURCHASES_IN_MY_PURCHASES = SEPARATE_PURCHASES_IN_MY_PURCHASES;
        this.SET_PORTRAIT_ON_LANDSCAPE = SET_PORTRAIT_ON_LANDSCAPE;
        this.SHOW_FOLDER_DETAIL_TAB_ON_SLIDER = SHOW_FOLDER_DETAIL_TAB_ON_SLIDER;
        this.SHOW_PAYMENT_FORM = SHOW_PAYMENT_FORM;
        this.SHOW_SOCIALS_IN_HOME = SHOW_SOCIALS_IN_HOME;
        // Position 54, after 53 is dropped.
        this.SHOW_SUBJECTIVE_TEST_TOP_SCORERS = SHOW_SUBJECTIVE_TEST_TOP_SCORERS;
        this.SHOW_TESTIMONIALS = SHOW_TESTIMONIALS;
        // Position 57, then TESTIMONIAL_DISPLAY_IN_FINANCE comes from 60 after 58 and 59 are
        // dropped.
        this.TESTIMONIAL_DISPLAY = TESTIMONIAL_DISPLAY;
        this.TESTIMONIAL_DISPLAY_IN_FINANCE = TESTIMONIAL_DISPLAY_IN_FINANCE;
        this.TEST_PASS_TILE_AFTER_PURHCASE = TEST_PASS_TILE_AFTER_PURHCASE;
        // Position 63, after 62 is dropped.
        this.WATCH_APP_TUTORIAL_IN_HELP_FRAGMENT = WATCH_APP_TUTORIAL_IN_HELP_FRAGMENT;
        // Position 70, after 64 to 69 are dropped.
        this.BACKUP_API_URL = BACKUP_API_URL;
        this.WEBSITE_DOMAIN_URL = WEBSITE_DOMAIN_URL;
        // The four values at positions 99 to 102 follow the 27 dropped ones at 72 to 98.
        this.MAIN_TILE_TITLE_IN_HOME = MAIN_TILE_TITLE_IN_HOME;
        this.SECONDARY_MAIN_TILE_TITLE_IN_HOME = SECONDARY_MAIN_TILE_TITLE_IN_HOME;
        this.MAIN_TILE_REDIRECTION = MAIN_TILE_REDIRECTION;
        this.SECONDARY_MAIN_TILE_REDIRECTION = SECONDARY_MAIN_TILE_REDIRECTION;
    }

    /**
     * Getters return the stored String unchanged, possibly null; none of them parse or supply a
     * default.
     */
    public String getAADHAAR_CHECK_ON_VIEW_COURSE() {
        return AADHAAR_CHECK_ON_VIEW_COURSE;
    }

    public String getCARD_TYPE_SLIDER() {
        return CARD_TYPE_SLIDER;
    }

    public String getAPP_LOGO_FOR_SHARING() {
        return APP_LOGO_FOR_SHARING;
    }

    public String getENABLE_LINKS_IN_LIVE_CHAT_MESSAGE() {
        return ENABLE_LINKS_IN_LIVE_CHAT_MESSAGE;
    }

    public String getHIDE_QR_PAYMENT() {
        return HIDE_QR_PAYMENT;
    }

    public String getINTERESTED_PAYMENT_FLOW() {
        return INTERESTED_PAYMENT_FLOW;
    }

    public String getMY_COURSE_IN_MY_ZONE() {
        return MY_COURSE_IN_MY_ZONE;
    }

    public String getNEW_UI_IN_FOLDER_COURSES() {
        return NEW_UI_IN_FOLDER_COURSES;
    }

    public String getDISABLE_BUY_BUTTON() {
        return DISABLE_BUY_BUTTON;
    }

    public String getNOTES_TITLE_SCROLLABLE() {
        return NOTES_TITLE_SCROLLABLE;
    }

    public String getENABLE_FEEDS_SHARING() {
        return ENABLE_FEEDS_SHARING;
    }

    /**
     * Returns the raw text; a caller converting it to a number must handle null and non-numeric
     * values itself.
     */
    public String getSLIDER_DELAY() {
        return SLIDER_DELAY;
    }

    public String getRECENT_CLASSES_IN_MY_ZONE() {
        return RECENT_CLASSES_IN_MY_ZONE;
    }

    public String getSHOW_UNPURCHASED_COURSES() {
        return SHOW_UNPURCHASED_COURSES;
    }

    public String getENABLE_ITEM_LIKE() {
        return ENABLE_ITEM_LIKE;
    }

    public String getTIMETABLE_IN_MY_ZONE() {
        return TIMETABLE_IN_MY_ZONE;
    }

    public String getFEATURED_FOLDER_COURSES_IN_HOME() {
        return FEATURED_FOLDER_COURSES_IN_HOME;
    }

    public String getWATER_MARK_FOR_VIDEOS() {
        return WATER_MARK_FOR_VIDEOS;
    }

    public String getINFO_IN_HOME() {
        return INFO_IN_HOME;
    }

    public String getFEATURED_NORMAL_COURSES_IN_HOME() {
        return FEATURED_NORMAL_COURSES_IN_HOME;
    }

    public String getHIDE_SLIDER() {
        return HIDE_SLIDER;
    }

    public String getHIDE_UPDATE_PROFILE() {
        return HIDE_UPDATE_PROFILE;
    }

    /**
     * Returns the same value as reading the public field MAIN_TILE_IN_HOME.
     */
    public String getMAIN_TILE_IN_HOME() {
        return MAIN_TILE_IN_HOME;
    }

    public String getPLAYER_ZOOM_IN_ZOOM_OUT() {
        return PLAYER_ZOOM_IN_ZOOM_OUT;
    }

    public String getPOWERED_BY_APPX() {
        return POWERED_BY_APPX;
    }

    public String getRATE_TEACHER() {
        return RATE_TEACHER;
    }

    public String getSEPARATE_PURCHASES_IN_MY_PURCHASES() {
        return SEPARATE_PURCHASES_IN_MY_PURCHASES;
    }

    public String getSET_PORTRAIT_ON_LANDSCAPE() {
        return SET_PORTRAIT_ON_LANDSCAPE;
    }

    public String getSHOW_FOLDER_DETAIL_TAB_ON_SLIDER() {
        return SHOW_FOLDER_DETAIL_TAB_ON_SLIDER;
    }

    public String getSHOW_PAYMENT_FORM() {
        return SHOW_PAYMENT_FORM;
    }

    public String getSHOW_SOCIALS_IN_HOME() {
        return SHOW_SOCIALS_IN_HOME;
    }

    public String getSHOW_SUBJECTIVE_TEST_TOP_SCORERS() {
        return SHOW_SUBJECTIVE_TEST_TOP_SCORERS;
    }

    public String getSHOW_TESTIMONIALS() {
        return SHOW_TESTIMONIALS;
    }

    public String getTESTIMONIAL_DISPLAY() {
        return TESTIMONIAL_DISPLAY;
    }

    public String getTESTIMONIAL_DISPLAY_IN_FINANCE() {
        return TESTIMONIAL_DISPLAY_IN_FINANCE;
    }

    public String getTEST_PASS_TILE_AFTER_PURHCASE() {
        return TEST_PASS_TILE_AFTER_PURHCASE;
    }

    public String getWATCH_APP_TUTORIAL_IN_HELP_FRAGMENT() {
        return WATCH_APP_TUTORIAL_IN_HELP_FRAGMENT;
    }

    /**
     * Returns the URL exactly as passed in position 70, with no format check.
     */
    public String getBACKUP_API_URL() {
        return BACKUP_API_URL;
    }

    public String getWEBSITE_DOMAIN_URL() {
        return WEBSITE_DOMAIN_URL;
    }

    /**
     * These two getters are the only accessors for the redirection values, which, unlike the tile
     * titles, are private.
     */
    public String getMAIN_TILE_REDIRECTION() {
        return MAIN_TILE_REDIRECTION;
    }

    public String getSECONDARY_MAIN_TILE_REDIRECTION() {
        return SECONDARY_MAIN_TILE_REDIRECTION;
    }
}
