/*
 * An empty marker interface with no methods to implement.
 */
package com.appx.core.view;

public interface ViewCallback {
}
