/*
 * Factory contract that builds a ModelLoader, given a registry it can query by class pair.
 */
package model;

public interface ModelLoaderFactory {
    ModelLoader build(ModelRegistry registry);
}
