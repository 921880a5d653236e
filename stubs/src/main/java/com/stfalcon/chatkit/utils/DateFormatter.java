// Stands in for com.stfalcon.chatkit.utils.DateFormatter (ChatKit by stfalcon).
package com.stfalcon.chatkit.utils;

import java.util.Date;

public final class DateFormatter {
    public interface Formatter {
        String format(Date date);
    }
}
