/*
 * Callback receiving a tapped folder as an AllRecordModel record.
 */
package com.appx.core.adapter;

import com.appx.core.model.AllRecordModel;

public interface SubCourseClickListener {
    void folderOnClick(AllRecordModel allRecordModel);
}
