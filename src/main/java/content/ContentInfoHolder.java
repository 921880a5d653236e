/*
 * Setters for the link URI, flags and extras, then a build step that returns a ContentInfoWrapper.
 */
package content;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoHolder {
    ContentInfoWrapper buildContentInfo();

    void setLinkUri(Uri linkUri);

    void setFlags(int flags);

    void setExtras(Bundle extras);
}
