/*
 * Four attempt kinds: correct, wrong, unattempted, and combined.
 */
package com.appx.core.model;

public enum AttemptType {
    correct,
    wrong,
    unattempted,
    combined
}
