/*
 * Single-method callback interface, folderOnClick, that receives a CourseModel.
 */
package com.appx.core.adapter;

import com.appx.core.model.CourseModel;

public interface ActionListener {
    void folderOnClick(CourseModel courseModel);
}
