/*
 * Static helpers with no shared state. Most are guards that throw IllegalArgumentException with a
 * message built from the given name, such as "timeout may not be negative". Others compute
 * slider-indicator geometry, format resource ids, test strings, merge legacy HTTP parameters over
 * a default request config, round floats and pass drawable tints on to DrawableCompat.
 */
package app.testseries.databinding;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import com.appx.core.utils.AppUtils;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.IndicatorView.draw.data.Indicator;
import com.smarteist.autoimageslider.IndicatorView.draw.data.Orientation;

import java.net.InetAddress;
import java.util.Collection;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class Utils2 {
    /**
     * Throws IllegalArgumentException with str as the whole message, unlike the checks below that
     * append a reason to a name.
     */
    public static void checkArgument(String str, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * Throws NullPointerException rather than IllegalArgumentException, with str used unchanged.
     */
    public static void checkNotNullThrowNpe(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Walks the dots from the left: each centre is half the stroke plus the radius past the
     * previous dot's far edge plus padding. With radius 6, stroke 2 and padding 8, dot 0 sits at 7
     * and dot 1 at 29.
     */
    public static int getItemOffset(Indicator indicator, int position) {
        int count = indicator.getCount();
        int radius = indicator.getRadius();
        int stroke = indicator.getStroke();
        int padding = indicator.getPadding();
        int offset = 0;
        for (int i = 0; i < count; i++) {
            int coordinate = (stroke / 2) + radius + offset;
            if (position == i) {
                return coordinate;
            }
            offset = coordinate + padding + (stroke / 2) + radius;
        }
        // A position past the last dot gets the end of the row, plus one diameter for the drop
        // animation.
        return indicator.getAnimationType() == IndicatorAnimationType.DROP ? offset + (radius * 2) : offset;
    }

    public static int getTotalSize(Indicator indicator, int position) {
        // A missing indicator measures 0.
        if (indicator == null) {
            return 0;
        }
        // Horizontal indicators add the left padding to the item offset, and vertical ones add the
        // top padding.
        if (indicator.getOrientation() == Orientation.HORIZONTAL) {
            return (indicator.getOrientation() == Orientation.HORIZONTAL ? getItemOffset(indicator, position) : indicator.getAnimationType() == IndicatorAnimationType.DROP ? indicator.getRadius() * 3 : indicator.getRadius()) + indicator.getPaddingLeft();
        }
        return (indicator.getOrientation() == Orientation.HORIZONTAL ? indicator.getAnimationType() == IndicatorAnimationType.DROP ? indicator.getRadius() * 3 : indicator.getRadius() : getItemOffset(indicator, position)) + indicator.getPaddingTop();
    }

    public static String getResourceName(Resources resources, int resId) {
        if (resources == null) {
            // Without resources only the hex id can be shown; for example 0x1a gives "#1a".
            return "#" + Integer.toHexString(resId);
        }
        String str = "";
        String str2 = "";
        // Package id 0x7f is the app's own package, which is left out of the name
        if (((-16777216) & resId) != 2130706432) {
            str2 = resources.getResourcePackageName(resId);
            str = ":";
        }
        // These lookups throw Resources.NotFoundException for an id the resources do not know.
        String resourceTypeName = resources.getResourceTypeName(resId);
        String resourceEntryName = resources.getResourceEntryName(resId);
        // Ids outside the app package come out as @package:type/entry and the app's own as
        // @type/entry; the capacity is the exact final length.
        StringBuilder sb = new StringBuilder((str2.length() + 1 + str.length() + resourceTypeName.length() + 1 + resourceEntryName.length()));
        sb.append("@");
        sb.append(str2);
        sb.append(str);
        sb.append(resourceTypeName);
        sb.append("/");
        sb.append(resourceEntryName);
        return sb.toString();
    }

    public static boolean isNotEmpty(String str) {
        // Null input fails here before the emptiness test.
        Intrinsics.checkNotNullParameter(str, "s");
        return !AppUtils.isEmpty(str);
    }

    public static boolean isNotEmptyString(String str) {
        Intrinsics.checkNotNullParameter(str, "s");
        return !AppUtils.isEmpty(str);
    }

    public static boolean isValidNonBlankString(String str) {
        Intrinsics.checkNotNullParameter(str, "s");
        // Needs both a non-empty string and AppUtils' own validity check.
        return !AppUtils.isEmpty(str) && AppUtils.isValidString(str);
    }

    public static boolean isValidPhoneNumber(String str) {
        Intrinsics.checkNotNullParameter(str, "s");
        // Accepts ten digits starting 6 to 9, optionally led by +91 or by 91 with up to two
        // leading zeros, maybe followed by a hyphen with spaces around it, or led by a single 0.
        return !AppUtils.isEmpty(str) && (Pattern.compile("^(?:(?:\\+|0{0,2})91(\\s*[\\-]\\s*)?|[0]?)?[6789]\\d{9}$")).matcher(str).matches();
    }

    /**
     * Builds a new request config where each legacy parameter found in params wins and each
     * missing one falls back to the matching field of defaults; the last two fields always come
     * from defaults.
     */
    public static W5.b_2 mergeRequestConfig(w6.c_2 params, W5.b_2 defaults) {
        w6.a_2 abstractParams = (w6.a_2) params;
        int socketTimeout = abstractParams.e(defaults.C, "http.socket.timeout");
        boolean staleConnectionCheck = abstractParams.d("http.connection.stalecheck", defaults.d);
        int connectTimeout = abstractParams.e(defaults.B, "http.connection.timeout");
        boolean expectContinue = abstractParams.d("http.protocol.expect-continue", defaults.a);
        boolean authenticationEnabled = abstractParams.d("http.protocol.handle-authentication", defaults.j);
        boolean circularRedirectsAllowed = abstractParams.d("http.protocol.allow-circular-redirects", defaults.h);
        Object connManagerTimeout = abstractParams.c("http.conn-manager.timeout");
        // The conn-manager timeout is stored as a Long and narrowed to int; when it is absent
        // defaults.x is used.
        int connectionRequestTimeout = (int) (connManagerTimeout != null ? ((Long) connManagerTimeout).longValue() : defaults.x);
        int maxRedirects = abstractParams.e(defaults.i, "http.protocol.max-redirects");
        boolean redirectsEnabled = abstractParams.d("http.protocol.handle-redirects", defaults.f);
        // The parameter rejects relative redirects, so its default is the inverse of defaults.g
        // and the result is inverted back: with no parameter the value is defaults.g, and with the
        // parameter true it is false.
        boolean relativeRedirectsAllowed = !abstractParams.d("http.protocol.reject-relative-redirect", !defaults.g);
        T5.i_2 proxy = (T5.i_2) abstractParams.c("http.route.default-proxy");
        // Object-valued settings fall back to defaults only when the parameter is null.
        T5.i_2 mergedProxy = proxy == null ? defaults.b : proxy;
        InetAddress localAddress = (InetAddress) abstractParams.c("http.route.local-address");
        InetAddress mergedLocalAddress = localAddress == null ? defaults.c : localAddress;
        Collection targetPreferredAuthSchemes = (Collection) abstractParams.c("http.auth.target-scheme-pref");
        Collection mergedTargetSchemes = targetPreferredAuthSchemes == null ? defaults.k : targetPreferredAuthSchemes;
        Collection proxyPreferredAuthSchemes = (Collection) abstractParams.c("http.auth.proxy-scheme-pref");
        Collection mergedProxySchemes = proxyPreferredAuthSchemes == null ? defaults.l : proxyPreferredAuthSchemes;
        String cookieSpec = (String) abstractParams.c("http.protocol.cookie-policy");
        String mergedCookieSpec = cookieSpec == null ? defaults.e : cookieSpec;
        return new W5.b_2(expectContinue, mergedProxy, mergedLocalAddress, staleConnectionCheck, mergedCookieSpec, redirectsEnabled, relativeRedirectsAllowed, circularRedirectsAllowed, maxRedirects, authenticationEnabled, mergedTargetSchemes, mergedProxySchemes, connectionRequestTimeout, connectTimeout, socketTimeout, defaults.D, defaults.E);
    }

    public static void checkNotBlank(CharSequence charSequence, String str) {
        // Null is rejected before the blank test, and each case gets its own message, such as
        // "name may not be blank".
        if (charSequence == null) {
            throw new IllegalArgumentException(str.concat(" may not be null"));
        } else if (com.bumptech.glide.c_2.k(charSequence)) {
            throw new IllegalArgumentException(str.concat(" may not be blank"));
        }
    }

    public static void checkNotEmpty(CharSequence charSequence, String str) {
        if (charSequence == null) {
            throw new IllegalArgumentException(str.concat(" may not be null"));
        } else if (charSequence.length() == 0) {
            throw new IllegalArgumentException(str.concat(" may not be empty"));
        }
    }

    public static void checkCollectionNotEmpty(Collection<?> collection, String str) {
        if (collection == null) {
            throw new IllegalArgumentException(str.concat(" may not be null"));
        } else if (collection.isEmpty()) {
            throw new IllegalArgumentException(str.concat(" may not be empty"));
        }
    }

    /**
     * Zero passes; only values below 0 throw.
     */
    public static void checkNotNegative(int value, String str) {
        if (value < 0) {
            throw new IllegalArgumentException(str.concat(" may not be negative"));
        }
    }

    /**
     * Zero-length content passes.
     */
    public static void checkContentLength(long length) {
        if (length < 0) {
            throw new IllegalArgumentException("Content length may not be negative");
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new IllegalArgumentException(str.concat(" may not be null"));
        }
    }

    /**
     * Unlike checkNotNegative, zero throws too.
     */
    public static void checkPositive(int value, String str) {
        if (value <= 0) {
            throw new IllegalArgumentException(str.concat(" may not be negative or zero"));
        }
    }

    /**
     * Rounds half up, so 2.5f gives 3 and -2.5f gives -2; values beyond the int range clamp to
     * Integer.MIN_VALUE or MAX_VALUE, while NaN throws instead of becoming 0.
     */
    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    /**
     * The three tint helpers pass straight through to DrawableCompat with no checks of their own.
     */
    public static void setDrawableTint(Drawable drawable, int color) {
        androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, color);
    }

    public static void setDrawableTintList(Drawable drawable, ColorStateList colorStateList) {
        androidx.core.graphics.drawable.DrawableCompat.setTintList(drawable, colorStateList);
    }

    public static void setDrawableTintMode(Drawable drawable, PorterDuff.Mode mode) {
        androidx.core.graphics.drawable.DrawableCompat.setTintMode(drawable, mode);
    }
}
