/*
 * One object that formats dates as day, short month and year, and acts as a callback that logs its
 * result according to kind.
 */
package com.google.firebase.sessions;

import com.stfalcon.chatkit.utils.DateFormatter;
import com.tonyodev.fetch2core.Func;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import logging.DebugLog;

public final class a_2 implements Func, DateFormatter.Formatter {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public String format(Date date) {
        // A new formatter is built on each call, using the device's default locale.
        return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date);
    }

    @Override
    public void call(Object result) {
        // Kind 10 logs normally, 11 and 12 log as errors, and any other kind does nothing.
        switch (kind) {
            case 10:
                DebugLog.log(result);
                break;
            case 11:
            case 12:
                DebugLog.error(result);
                break;
        }
    }
}
