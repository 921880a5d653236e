/*
 * Static helpers that put a fragment into a container of the host activity, reached by casting the
 * given Context. Every transaction is committed with state loss allowed.
 */
package app.navigation;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class FragmentHelper {

    /**
     * Adds the fragment on top of the container's current content and records a back-stack entry
     * under the tag, so Back removes it again. The context must be a FragmentActivity, or the cast
     * throws.
     */
    public static void addFragment(Context context, int containerId, Fragment fragment, String tag) {
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /**
     * Replaces the container's content but keeps a back-stack entry, so Back brings back the
     * previous fragment.
     */
    public static void replace(Context context, int containerId, Fragment fragment, String tag) {
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /**
     * Replaces the content with no back-stack entry, so Back does not return to the fragment that
     * was replaced.
     */
    public static void replaceFragment(Context context, int containerId, Fragment fragment, String tag) {
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, tag)
                .commitAllowingStateLoss();
    }
}
