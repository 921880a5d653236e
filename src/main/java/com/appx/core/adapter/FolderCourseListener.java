/*
 * Empty subtype of CourseActionListener; implementers supply exactly that interface's callbacks.
 */
package com.appx.core.adapter;

public interface FolderCourseListener extends CourseActionListener {
}
