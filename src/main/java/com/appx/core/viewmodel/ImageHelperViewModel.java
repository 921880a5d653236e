/*
 * Reads a file or a content URI fully into memory and uploads it as multipart form data along with
 * the user id. The "file" string from the JSON response is passed to a result callback. The static
 * upload method lets any BaseViewModel reuse this path with its own API and user id.
 */
package com.appx.core.viewmodel;

import android.app.Application;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.listener.PermissionResultListener;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ImageHelperViewModel extends BaseViewModel {

    public ImageHelperViewModel(Application application) {
        super(application);
    }

    public void uploadByApi(PermissionResultListener listener, String extension, Uri uri, File file) {
        upload(this, extension, uri, file, listener::uploadedSuccessfully);
    }

    /**
     * A non-null file takes precedence over the URI, and the stream is closed by
     * try-with-resources. On an IOException the method returns without sending a request or
     * calling result.
     */
    public static void upload(BaseViewModel viewModel, String extension, Uri uri, File file, Result<String> result) {
        byte[] bytes;
        try (InputStream in = file != null ? new FileInputStream(file) : viewModel.getApplication().getContentResolver().openInputStream(uri)) {
            bytes = in.readAllBytes();
        } catch (IOException e) {
            return;
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), bytes);
        // The extension is appended to "upload" exactly as given, so ".png" yields "upload.png"
        // and the caller must include the dot.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "upload" + extension, body);
        viewModel.call(viewModel.getApi().upload(part, RequestBody.create(MediaType.parse("text/plain"), viewModel.getUserId())),
                data -> result.onData(data.get("file").getAsString()));
    }
}
