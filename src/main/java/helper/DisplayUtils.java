/*
 * Converts dp to pixels and formats epoch milliseconds as a clock time.
 */
package helper;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DisplayUtils {

    public static int dpToPx(Context context, int dp) {
        // Rounds to the nearest pixel: 15 dp at density 1.5 is 22.5, which comes back as 23.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static String formatTime(long millis) {
        // Uses a twelve-hour clock in the default time zone and locale.
        return new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date(millis));
    }
}
