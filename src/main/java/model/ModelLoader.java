/*
 * Interface with no members, implemented by the loader types that ModelRegistry and
 * ModelLoaderFactory return.
 */
package model;

public interface ModelLoader {
}
