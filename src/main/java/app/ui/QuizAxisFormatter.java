/*
 * Formats chart axis values according to a mode fixed at construction. Mode 0 maps 0, 1 and 2 to
 * "Correct", "Incorrect" and "Unattempted", and any other value to "". Modes 1 and 2 cast the
 * value to int, which truncates toward zero, so 7.9f becomes 7. That number goes to
 * StringHelper.appendLongString, with " Questions" as the suffix in mode 2. Unknown modes yield
 * "".
 */
package app.ui;

import app.text.StringHelper;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class QuizAxisFormatter extends ValueFormatter {

    public final int mode;

    public QuizAxisFormatter(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final String getFormattedValue(float value) {
        switch (mode) {
            case 0: {
                if (value == 0f) return "Correct";
                if (value == 1f) return "Incorrect";
                return value == 2f ? "Unattempted" : "";
            }
            case 1:
                return StringHelper.appendLongString(new StringBuilder(), (int) value, "");
            case 2:
                return StringHelper.appendLongString(new StringBuilder(), (int) value, " Questions");
            default:
                return "";
        }
    }
}
