/*
 * Serves two chat libraries. Images load through Glide tied to the fragment's lifecycle. The
 * recording permission check returns true when RECORD_AUDIO is granted; otherwise it requests the
 * permission and returns false, so the recording does not start this time.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.devlomi.record_view.RecordPermissionHandler;
import com.stfalcon.chatkit.commons.ImageLoader;

public final class ChatPermissionHandler implements ImageLoader, RecordPermissionHandler {
    public final AdminChatFragment fragment;

    public ChatPermissionHandler(AdminChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void loadImage(ImageView imageView, String url, Object payload) {
        Glide.with(fragment).load(url).into(imageView);
    }

    @Override
    public boolean isPermissionGranted() {
        if (ContextCompat.checkSelfPermission(fragment.e1(), "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // The request uses code 1001. Its result comes back through the activity's permission
        // callback, not through this method.
        ActivityCompat.requestPermissions(fragment.c1(), new String[]{"android.permission.RECORD_AUDIO"}, 1001);
        return false;
    }
}
