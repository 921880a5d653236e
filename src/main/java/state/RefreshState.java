/*
 * Process-wide static flag, false until set, that marks a change in folder contents.
 */
package state;

public final class RefreshState {
    public static boolean folderContentsChanged;
}
