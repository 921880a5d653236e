/*
 * Holds a Context and records the latest failure message; each report overwrites the previous one.
 */
package com.appx.core.utils;

import android.content.Context;

public class PaymentHelper {
    public final Context context;
    public String failure;

    public PaymentHelper(Context context) {
        this.context = context;
    }

    public void reportFailure(String message) {
        failure = message;
    }
}
