/*
 * Holds eighteen string settings for test series and test result screens. They are set once
 * through one positional constructor and read back through one getter per field. The class has no
 * setters, so an instance keeps the values it was built with. Every value is a String, so whatever
 * a value means, such as on or off, is decided by the code that reads it.
 */
package com.appx.core.model;

public class Test {
    /**
     * Each field holds exactly what the constructor was given, so a null argument leaves its field
     * null; no default or check is applied.
     */
    private String APP_DETAILS_IN_RESULT;
    private String COMBINED_IN_RESULT;
    private String ENABLE_MY_TEST_SERIES;
    private String ENABLE_NEW_UI_TOP_SCORER;
    private String PREVIOUS_YEAR_IN_TEST_SERIES;
    private String SHOW_TEST_RESULT_SHARE;
    private String HIDE_TEST_SUBJECTIVE_RESULT_DATE;
    private String SHOW_EXPIRY_IN_TEST_SERIES;
    private String SHOW_SOLUTIONS_ON_SUBJECTIVE_TEST;
    private String SHOW_TEST_SERIES_PRICE;
    private String TELEGRAM_IN_TEST_SERIES;
    private String TEST_SERIES_VIEW_DEMO;
    private String TOP_SCORERS_ENABLED;
    private String WEBVIEW_WIDE_VIEWPORT;
    private String TEST_TITLE_TITLE;
    private String TEST_PDF_TITLE;
    private String TEST_SUBJECTIVE_TITLE;
    private String TEST_TELEGRAM_TITLE;

    /**
     * Takes 39 arguments by position, all of type String, so the compiler cannot catch two swapped
     * arguments. A caller must follow this parameter order exactly. Each value that is kept is
     * assigned to its field directly, with no null or empty check.
     */
    public Test(
            String APP_DETAILS_IN_RESULT,
            String COMBINED_IN_RESULT,
            String ENABLE_MY_TEST_SERIES,
            String ENABLE_NEW_UI_TOP_SCORER,
            String PREVIOUS_YEAR_IN_TEST_SERIES,
            String SHOW_TEST_RESULT_SHARE,
            String HIDE_TEST_SUBJECTIVE_RESULT_DATE,
            String SHOW_EXPIRY_IN_TEST_SERIES,
            String SHOW_SOLUTIONS_ON_SUBJECTIVE_TEST,
            String SHOW_TEST_SERIES_PRICE,
            String TELEGRAM_IN_TEST_SERIES,
            String TEST_SERIES_VIEW_DEMO,
            String unused13,
            String unused14,
            String TOP_SCORERS_ENABLED,
            String unused16,
            String unused17,
            String WEBVIEW_WIDE_VIEWPORT,
            String unused19,
            String unused20,
            String unused21,
            String unused22,
            String unused23,
            String unused24,
            String unused25,
            String unused26,
            String unused27,
            String unused28,
            String TEST_TITLE_TITLE,
            String TEST_PDF_TITLE,
            String TEST_SUBJECTIVE_TITLE,
            String TEST_TELEGRAM_TITLE,
            String unused33,
            String unused34,
            String unused35,
            String unused36,
            String unused37,
            String unused38,
            String unused39) {
        // Assignments run in field order, not parameter order. For example, TOP_SCORERS_ENABLED
        // comes from the 15th argument and WEBVIEW_WIDE_VIEWPORT from the 18th, not from the 13th
        // and 14th positions.
        this.APP_DETAILS_IN_RESULT = APP_DETAILS_IN_RESULT;
        this.COMBINED_IN_RESULT = COMBINED_IN_RESULT;
        this.ENABLE_MY_TEST_SERIES = ENABLE_MY_TEST_SERIES;
        this.ENABLE_NEW_UI_TOP_SCORER = ENABLE_NEW_UI_TOP_SCORER;
        this.PREVIOUS_YEAR_IN_TEST_SERIES = PREVIOUS_YEAR_IN_TEST_SERIES;
        this.SHOW_TEST_RESULT_SHARE = SHOW_TEST_RESULT_SHARE;
        this.HIDE_TEST_SUBJECTIVE_RESULT_DATE = HIDE_TEST_SUBJECTIVE_RESULT_DATE;
        this.SHOW_EXPIRY_IN_TEST_SERIES = SHOW_EXPIRY_IN_TEST_SERIES;
        this.SHOW_SOLUTIONS_ON_SUBJECTIVE_TEST = SHOW_SOLUTIONS_ON_SUBJECTIVE_TEST;
        this.SHOW_TEST_SERIES_PRICE = SHOW_TEST_SERIES_PRICE;
        this.TELEGRAM_IN_TEST_SERIES = TELEGRAM_IN_TEST_SERIES;
        this.TEST_SERIES_VIEW_DEMO = TEST_SERIES_VIEW_DEMO;
        this.TOP_SCORERS_ENABLED = TOP_SCORERS_ENABLED;
        this.WEBVIEW_WIDE_VIEWPORT = WEBVIEW_WIDE_VIEWPORT;
        // The four title values come from arguments 29 to 32, in the order title, PDF, subjective,
        // Telegram.
        this.TEST_TITLE_TITLE = TEST_TITLE_TITLE;
        this.TEST_PDF_TITLE = TEST_PDF_TITLE;
        this.TEST_SUBJECTIVE_TITLE = TEST_SUBJECTIVE_TITLE;
        this.TEST_TELEGRAM_TITLE = TEST_TELEGRAM_TITLE;
    }

    /**
     * Each getter returns the stored reference unchanged, so a null passed to the constructor
     * comes back as null and the caller must handle it.
     */
    public String getAPP_DETAILS_IN_RESULT() {
        return APP_DETAILS_IN_RESULT;
    }

    public String getCOMBINED_IN_RESULT() {
        return COMBINED_IN_RESULT;
    }

    public String getENABLE_MY_TEST_SERIES() {
        return ENABLE_MY_TEST_SERIES;
    }

    public String getENABLE_NEW_UI_TOP_SCORER() {
        return ENABLE_NEW_UI_TOP_SCORER;
    }

    public String getPREVIOUS_YEAR_IN_TEST_SERIES() {
        return PREVIOUS_YEAR_IN_TEST_SERIES;
    }

    public String getSHOW_TEST_RESULT_SHARE() {
        return SHOW_TEST_RESULT_SHARE;
    }

    public String getHIDE_TEST_SUBJECTIVE_RESULT_DATE() {
        return HIDE_TEST_SUBJECTIVE_RESULT_DATE;
    }

    public String getSHOW_EXPIRY_IN_TEST_SERIES() {
        return SHOW_EXPIRY_IN_TEST_SERIES;
    }

    public String getSHOW_SOLUTIONS_ON_SUBJECTIVE_TEST() {
        return SHOW_SOLUTIONS_ON_SUBJECTIVE_TEST;
    }

    public String getSHOW_TEST_SERIES_PRICE() {
        return SHOW_TEST_SERIES_PRICE;
    }

    public String getTELEGRAM_IN_TEST_SERIES() {
        return TELEGRAM_IN_TEST_SERIES;
    }

    public String getTEST_SERIES_VIEW_DEMO() {
        return TEST_SERIES_VIEW_DEMO;
    }

    public String getTOP_SCORERS_ENABLED() {
        return TOP_SCORERS_ENABLED;
    }

    public String getWEBVIEW_WIDE_VIEWPORT() {
        return WEBVIEW_WIDE_VIEWPORT;
    }

    public String getTEST_TITLE_TITLE() {
        return TEST_TITLE_TITLE;
    }

    public String getTEST_PDF_TITLE() {
        return TEST_PDF_TITLE;
    }

    public String getTEST_SUBJECTIVE_TITLE() {
        return TEST_SUBJECTIVE_TITLE;
    }

    /**
     * Returns the value taken from the 32nd constructor argument.
     */
    public String getTEST_TELEGRAM_TITLE() {
        return TEST_TELEGRAM_TITLE;
    }
}
