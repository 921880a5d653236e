/*
 * Marker interface that adds no methods to CourseActionListener; implementers get only its
 * callbacks.
 */
package com.appx.core.adapter;

public interface CourseClickListener extends CourseActionListener {
}
