/*
 * When enabled is set, reportSafely records the object in a weakly held set and, if
 * CourseCategoryFragment.isReportingEnabled() returns true, passes the throwable to c_2.f, builds
 * a CrashShield report from it and hands the report's key and text to d_2.n only when the report
 * is valid.
 */
package crash;

import util.HtmlTextUtils;

import core.CourseCategoryFragment;
import core.Settings;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

import reports.CrashReport;
import reports.ReportType;

public abstract class CrashGuard {
    /**
     * Backed by a WeakHashMap, so an entry disappears once its object is otherwise unreachable.
     */
    public static final Set crashedObjects = Collections.newSetFromMap(new WeakHashMap());
    /**
     * False by default, so reportSafely does nothing until some code sets it.
     */
    public static boolean enabled = false;

    public static void reportSafely(Object obj, Throwable th) {
        if (enabled) {
            crashedObjects.add(obj);
            HashSet flags = Settings.flags;
            if (CourseCategoryFragment.isReportingEnabled()) {
                c_2.f(th);
                CrashReport report = HtmlTextUtils.buildReport(th, ReportType.CrashShield);
                if (report.isValid()) {
                    d_2.n(report.key, report.toString());
                }
            }
        }
    }
}
