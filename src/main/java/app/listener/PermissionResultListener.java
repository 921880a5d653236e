package app.listener;

/**
 * Single callback that receives a path string after an upload succeeds.
 */
public interface PermissionResultListener {
    void uploadedSuccessfully(String path);
}
