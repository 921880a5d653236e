/*
 * Wraps one compat ContentInfoBuilder instance in a final field.
 */
package content;

import compat.ContentInfoBuilder;

public final class ContentInfoWrapper {
    public final ContentInfoBuilder compat;

    public ContentInfoWrapper(ContentInfoBuilder compat) {
        this.compat = compat;
    }
}
