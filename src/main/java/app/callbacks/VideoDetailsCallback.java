/*
 * A single method that receives an AllRecordModel with video details.
 */
package app.callbacks;

import com.appx.core.model.AllRecordModel;

public interface VideoDetailsCallback {
    void setVideoDetails(AllRecordModel allRecordModel);
}
