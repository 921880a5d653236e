/*
 * Holds seven sharing and support setting strings. They cover dynamic link sharing for books,
 * courses and tests; call, Telegram and WhatsApp support in help; and non-paid content
 * subscription. The constructor takes eighteen positional strings but keeps only the first seven;
 * arguments eight to eighteen are discarded. Getters return the stored strings as they are, with
 * no parsing or defaults.
 */
package com.appx.core.model;

public class Social {
    private String BOOKS_DYNAMIC_LINK_SHARING;
    private String CALL_US_IN_HELP_FRAGMENT;
    private String COURSE_DYNAMIC_LINK_SHARING;
    private String NON_PAID_CONTENT_SUBSCRIPTION;
    private String TELEGRAM_SUPPORT_IN_HELP_FRAGMENT;
    private String TESTS_DYNAMIC_LINK_SHARING;
    private String WHATSAPP_SUPPORT_IN_HELP_FRAGMENT;

    /**
     * Callers must still pass all eighteen arguments. Every parameter is a String, so a value
     * placed one slot off compiles and is then stored in the wrong setting or dropped without any
     * error.
     */
    public Social(
            String BOOKS_DYNAMIC_LINK_SHARING,
            String CALL_US_IN_HELP_FRAGMENT,
            String COURSE_DYNAMIC_LINK_SHARING,
            String NON_PAID_CONTENT_SUBSCRIPTION,
            String TELEGRAM_SUPPORT_IN_HELP_FRAGMENT,
            String TESTS_DYNAMIC_LINK_SHARING,
            String WHATSAPP_SUPPORT_IN_HELP_FRAGMENT,
            String unused8,
            String unused9,
            String unused10,
            String unused11,
            String unused12,
            String unused13,
            String unused14,
            String unused15,
            String unused16,
            String unused17,
            String unused18) {
        // Fields are filled from arguments one to seven in declaration order; nothing after the
        // seventh argument reaches the object.
        this.BOOKS_DYNAMIC_LINK_SHARING = BOOKS_DYNAMIC_LINK_SHARING;
        this.CALL_US_IN_HELP_FRAGMENT = CALL_US_IN_HELP_FRAGMENT;
        this.COURSE_DYNAMIC_LINK_SHARING = COURSE_DYNAMIC_LINK_SHARING;
        this.NON_PAID_CONTENT_SUBSCRIPTION = NON_PAID_CONTENT_SUBSCRIPTION;
        this.TELEGRAM_SUPPORT_IN_HELP_FRAGMENT = TELEGRAM_SUPPORT_IN_HELP_FRAGMENT;
        this.TESTS_DYNAMIC_LINK_SHARING = TESTS_DYNAMIC_LINK_SHARING;
        this.WHATSAPP_SUPPORT_IN_HELP_FRAGMENT = WHATSAPP_SUPPORT_IN_HELP_FRAGMENT;
    }

    public String getBOOKS_DYNAMIC_LINK_SHARING() {
        return BOOKS_DYNAMIC_LINK_SHARING;
    }

    public String getCALL_US_IN_HELP_FRAGMENT() {
        return CALL_US_IN_HELP_FRAGMENT;
    }

    public String getCOURSE_DYNAMIC_LINK_SHARING() {
        return COURSE_DYNAMIC_LINK_SHARING;
    }

    public String getNON_PAID_CONTENT_SUBSCRIPTION() {
        return NON_PAID_CONTENT_SUBSCRIPTION;
    }

    public String getTELEGRAM_SUPPORT_IN_HELP_FRAGMENT() {
        return TELEGRAM_SUPPORT_IN_HELP_FRAGMENT;
    }

    public String getTESTS_DYNAMIC_LINK_SHARING() {
        return TESTS_DYNAMIC_LINK_SHARING;
    }

    public String getWHATSAPP_SUPPORT_IN_HELP_FRAGMENT() {
        return WHATSAPP_SUPPORT_IN_HELP_FRAGMENT;
    }
}
