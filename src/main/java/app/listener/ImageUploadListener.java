package app.listener;

/**
 * Called with the link of an uploaded image once the upload has succeeded.
 */
public interface ImageUploadListener {
    void uploadedSuccessfully(String link);
}
