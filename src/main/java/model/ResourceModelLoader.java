/*
 * ModelLoader that pairs Android Resources with a second ModelLoader named uriLoader; both are
 * stored exactly as given, and it has no behaviour of its own.
 */
package model;

import android.content.res.Resources;

public class ResourceModelLoader implements ModelLoader {
    public final Resources resources;
    public final ModelLoader uriLoader;

    public ResourceModelLoader(Resources resources, ModelLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
