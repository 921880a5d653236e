/*
 * Lists three test states, START, RESUME and ENDED, in that declared order.
 */
package com.appx.core.model;

public enum TestOmrTestStatus {
    START,
    RESUME,
    ENDED
}
