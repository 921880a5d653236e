package androidx.coordinatorlayout.widget;

import com.appx.core.model.MarketingNotification;

import java.util.Comparator;

/**
 * Sorts MarketingNotification objects by ascending expiry value; Long.compare avoids the overflow
 * that subtracting two longs could cause.
 */
public final class j_2 implements Comparator<MarketingNotification> {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(MarketingNotification first, MarketingNotification second) {
        // An expiry of 100 against 200 yields a negative result, so the earlier-expiring
        // notification sorts first.
        return Long.compare(first.getExpiryOn(), second.getExpiryOn());
    }
}
