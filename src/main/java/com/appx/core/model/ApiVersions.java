/*
 * Takes fifteen String arguments and discards them all; the class has no fields, so every instance
 * is identical and carries no data.
 */
package com.appx.core.model;

public class ApiVersions {
    public ApiVersions(
            String unused1,
            String unused2,
            String unused3,
            String unused4,
            String unused5,
            String unused6,
            String unused7,
            String unused8,
            String unused9,
            String unused10,
            String unused11,
            String unused12,
            String unused13,
            String unused14,
            String unused15) {
    }
}
