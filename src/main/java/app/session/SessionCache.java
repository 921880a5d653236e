/*
 * Static shortcut that returns SessionManager2.getInstance().
 */
package app.session;

import com.appx.core.utils.SessionManager2;

public final class SessionCache {

    public static SessionManager2 get() {
        return SessionManager2.getInstance();
    }
}
