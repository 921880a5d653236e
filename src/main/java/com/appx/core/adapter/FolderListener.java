/*
 * Callbacks for a course tap and for going ahead with that course's purchase.
 */
package com.appx.core.adapter;

import com.appx.core.model.CourseModel;

public interface FolderListener {
    void folderOnClick(CourseModel courseModel);

    void proceedWithPurchase(CourseModel courseModel);
}
