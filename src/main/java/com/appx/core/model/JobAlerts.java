/*
 * Groups settings for four alert sections, vacancy, result, admit card and syllabus, each with a
 * SHOW value, a POSITION and a TITLE, plus one JOB_ALERT_REVERSE_TAB string. Everything is set
 * once through a 13-argument constructor and read back unchanged through getters; there are no
 * setters.
 */
package com.appx.core.model;

public class JobAlerts {
    private String SHOW_JOB_ALERT_VACANCY;
    private String SHOW_JOB_ALERT_RESULT;
    private String SHOW_JOB_ALERT_ADMIT_CARD;
    private String SHOW_JOB_ALERT_SYLLABUS;
    private String JOB_ALERT_VACANCY_POSITION;
    private String JOB_ALERT_ADMIT_CARD_POSITION;
    private String JOB_ALERT_RESULT_POSITION;
    /**
     * A single string sitting among the position fields; nothing in this class interprets it or
     * applies it to the positions.
     */
    private String JOB_ALERT_REVERSE_TAB;
    private String JOB_ALERT_SYLLABUS_POSITION;
    private String JOB_ALERT_VACANCY_TITLE;
    private String JOB_ALERT_RESULT_TITLE;
    private String JOB_ALERT_ADMIT_CARD_TITLE;
    private String JOB_ALERT_SYLLABUS_TITLE;

    /**
     * Parameter order is not uniform across groups: SHOW values and TITLES run vacancy, result,
     * admit card, syllabus, but positions run vacancy, admit card, result, then
     * JOB_ALERT_REVERSE_TAB, then syllabus position. Since all 13 are Strings, passing positions
     * in the SHOW order compiles yet swaps the result and admit card positions.
     */
    public JobAlerts(
            String SHOW_JOB_ALERT_VACANCY,
            String SHOW_JOB_ALERT_RESULT,
            String SHOW_JOB_ALERT_ADMIT_CARD,
            String SHOW_JOB_ALERT_SYLLABUS,
            String JOB_ALERT_VACANCY_POSITION,
            String JOB_ALERT_ADMIT_CARD_POSITION,
            String JOB_ALERT_RESULT_POSITION,
            String JOB_ALERT_REVERSE_TAB,
            String JOB_ALERT_SYLLABUS_POSITION,
            String JOB_ALERT_VACANCY_TITLE,
            String JOB_ALERT_RESULT_TITLE,
            String JOB_ALERT_ADMIT_CARD_TITLE,
            String JOB_ALERT_SYLLABUS_TITLE) {
        this.SHOW_JOB_ALERT_VACANCY = SHOW_JOB_ALERT_VACANCY;
        this.SHOW_JOB_ALERT_RESULT = SHOW_JOB_ALERT_RESULT;
        this.SHOW_JOB_ALERT_ADMIT_CARD = SHOW_JOB_ALERT_ADMIT_CARD;
        this.SHOW_JOB_ALERT_SYLLABUS = SHOW_JOB_ALERT_SYLLABUS;
        this.JOB_ALERT_VACANCY_POSITION = JOB_ALERT_VACANCY_POSITION;
        this.JOB_ALERT_ADMIT_CARD_POSITION = JOB_ALERT_ADMIT_CARD_POSITION;
        this.JOB_ALERT_RESULT_POSITION = JOB_ALERT_RESULT_POSITION;
        this.JOB_ALERT_REVERSE_TAB = JOB_ALERT_REVERSE_TAB;
        this.JOB_ALERT_SYLLABUS_POSITION = JOB_ALERT_SYLLABUS_POSITION;
        this.JOB_ALERT_VACANCY_TITLE = JOB_ALERT_VACANCY_TITLE;
        this.JOB_ALERT_RESULT_TITLE = JOB_ALERT_RESULT_TITLE;
        this.JOB_ALERT_ADMIT_CARD_TITLE = JOB_ALERT_ADMIT_CARD_TITLE;
        this.JOB_ALERT_SYLLABUS_TITLE = JOB_ALERT_SYLLABUS_TITLE;
    }

    public String getSHOW_JOB_ALERT_VACANCY() {
        return SHOW_JOB_ALERT_VACANCY;
    }

    public String getSHOW_JOB_ALERT_RESULT() {
        return SHOW_JOB_ALERT_RESULT;
    }

    public String getSHOW_JOB_ALERT_ADMIT_CARD() {
        return SHOW_JOB_ALERT_ADMIT_CARD;
    }

    public String getSHOW_JOB_ALERT_SYLLABUS() {
        return SHOW_JOB_ALERT_SYLLABUS;
    }

    /**
     * Positions are returned as text, so a numeric order needs parsing first: compared as strings,
     * "10" comes before "2".
     */
    public String getJOB_ALERT_VACANCY_POSITION() {
        return JOB_ALERT_VACANCY_POSITION;
    }

    public String getJOB_ALERT_ADMIT_CARD_POSITION() {
        return JOB_ALERT_ADMIT_CARD_POSITION;
    }

    public String getJOB_ALERT_RESULT_POSITION() {
        return JOB_ALERT_RESULT_POSITION;
    }

    public String getJOB_ALERT_REVERSE_TAB() {
        return JOB_ALERT_REVERSE_TAB;
    }

    public String getJOB_ALERT_SYLLABUS_POSITION() {
        return JOB_ALERT_SYLLABUS_POSITION;
    }

    public String getJOB_ALERT_VACANCY_TITLE() {
        return JOB_ALERT_VACANCY_TITLE;
    }

    public String getJOB_ALERT_RESULT_TITLE() {
        return JOB_ALERT_RESULT_TITLE;
    }

    public String getJOB_ALERT_ADMIT_CARD_TITLE() {
        return JOB_ALERT_ADMIT_CARD_TITLE;
    }

    public String getJOB_ALERT_SYLLABUS_TITLE() {
        return JOB_ALERT_SYLLABUS_TITLE;
    }
}
