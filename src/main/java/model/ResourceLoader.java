/*
 * ModelLoader that only keeps the ClassLoaderHolder it is given, which can create stream fetchers
 * for Uris.
 */
package model;

import loader.ClassLoaderHolder;

public class ResourceLoader implements ModelLoader {
    public final ClassLoaderHolder factory;

    public ResourceLoader(ClassLoaderHolder factory) {
        this.factory = factory;
    }
}
