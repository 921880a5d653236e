/*
 * Lookup contract that returns a ModelLoader for a pair of model and data classes.
 */
package model;

public interface ModelRegistry {
    ModelLoader build(Class modelClass, Class dataClass);
}
