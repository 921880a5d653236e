/*
 * Callback that receives the video whose watch button was pressed.
 */
package com.appx.core.adapter;

import com.appx.core.model.ExamSpecialModel;

public interface VideoWatchListener {
    void onWatchClick(ExamSpecialModel examSpecialModel);
}
