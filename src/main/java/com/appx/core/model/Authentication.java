/*
 * Keeps only the first of eight constructor arguments, the password validation setting, and
 * exposes it through one getter; the other seven are dropped.
 */
package com.appx.core.model;

public class Authentication {
    private String ADVANCE_PASSWORD_VALIDATION;

    public Authentication(
            String ADVANCE_PASSWORD_VALIDATION,
            String unused2,
            String unused3,
            String unused4,
            String unused5,
            String unused6,
            String unused7,
            String unused8) {
        this.ADVANCE_PASSWORD_VALIDATION = ADVANCE_PASSWORD_VALIDATION;
    }

    public String getADVANCE_PASSWORD_VALIDATION() {
        return ADVANCE_PASSWORD_VALIDATION;
    }
}
