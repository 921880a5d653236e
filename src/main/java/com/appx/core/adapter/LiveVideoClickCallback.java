/*
 * Receives the AllRecordModel that LiveVideoAdapter builds from a tapped live video.
 */
package com.appx.core.adapter;

import com.appx.core.model.AllRecordModel;

public interface LiveVideoClickCallback {
    void setSelectedRecordVideo(AllRecordModel allRecordModel);
}
