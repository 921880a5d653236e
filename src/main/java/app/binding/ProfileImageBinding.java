/*
 * Looks up the profile image picker's child views from a given root in its constructor and keeps
 * them as fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class ProfileImageBinding {
    public final View root;
    public final LinearLayout container;
    public final RelativeLayout layout;
    public final ImageView badge;
    public final Button cameraButton;
    public final Button galleryButton;
    public final Button uploadButton;

    /**
     * Each findViewById returns null when the id is absent, and nothing here checks for that, so a
     * field may be null. A view of the wrong type throws ClassCastException at the assignment.
     */
    public ProfileImageBinding(View root) {
        this.root = root;
        this.container = root.findViewById(com.appx.core.R.id.profile_image_pick);
        this.layout = root.findViewById(com.appx.core.R.id.profile_image_preview);
        this.badge = root.findViewById(com.appx.core.R.id.profile_image_badge);
        this.cameraButton = root.findViewById(com.appx.core.R.id.profile_image_camera);
        this.galleryButton = root.findViewById(com.appx.core.R.id.profile_image_gallery);
        this.uploadButton = root.findViewById(com.appx.core.R.id.profile_image_upload);
    }
}
