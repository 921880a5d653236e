/*
 * Declares the same three methods as VideoLinksCallback: a Vimeo URL request and two setVideoLinks
 * overloads, one taking a raw List and one taking a Request.
 */
package app.callbacks;

import com.appx.core.model.AllRecordModel;
import com.appx.core.model.Request;
import java.util.List;

public interface VideoPlaybackListener {
    void fetchVimeoUrls(AllRecordModel allRecordModel);
    void setVideoLinks(AllRecordModel allRecordModel, List list);
    void setVideoLinks(AllRecordModel allRecordModel, Request request);
}
