/*
 * Holds one platform ContentInfo in a final field so other code can pass it around.
 */
package compat;

import android.view.ContentInfo;

public final class ContentInfoBuilder {
    public final ContentInfo contentInfo;

    public ContentInfoBuilder(ContentInfo contentInfo) {
        this.contentInfo = contentInfo;
    }
}
