/*
 * Static shortcuts for common UI chores: reading and measuring EditText contents, giving a
 * RecyclerView a vertical linear layout, removing or storing a SharedPreferences string, reading
 * or removing a list element counted from the end, joining strings and showing a toast.
 */
package androidx.fragment.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class q_2 {

    public static String B(EditText editText) {
        return editText.getText().toString().trim();
    }

    public static String g(EditText editText) {
        return editText.getText().toString();
    }

    public static int b(EditText editText) {
        // Measures after trimming, so "  ab " gives 2.
        return B(editText).length();
    }

    public static boolean A(EditText editText) {
        // Whitespace-only input counts as empty because it is trimmed first.
        return B(editText).isEmpty();
    }

    public static void u(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    }

    public static void s(SharedPreferences preferences, String key) {
        // apply writes to memory at once and to disk in the background, without reporting failure.
        preferences.edit().remove(key).apply();
    }

    public static void t(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static Object q(int offset, List list) {
        // Offset counts from the end: 1 removes the last element, 2 the one before it; 0 or an
        // offset past the size throws IndexOutOfBoundsException.
        return list.remove(list.size() - offset);
    }

    public static Object e(int offset, List list) {
        // Same indexing as q but reads without removing.
        return list.get(list.size() - offset);
    }

    public static String m(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String f(long value, String suffix) {
        // A value of 5 and a suffix "min" give "5min".
        return value + suffix;
    }

    public static void r(Context context, int resId, Context toastContext, int duration) {
        // The message text is resolved through context, while the toast itself is shown with
        // toastContext.
        Toast.makeText(toastContext, context.getString(resId), duration).show();
    }
}
