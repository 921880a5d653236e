/*
 * Wraps a path string in a File object; nothing is read from or created on disk.
 */
package app.navigation;

import java.io.File;

public final class NavHostFinder {

    public static File toFile(String path) {
        return new File(path);
    }
}
