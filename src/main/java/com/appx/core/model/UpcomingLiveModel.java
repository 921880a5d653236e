/*
 * Groups two LiveVideoModel lists, one exposed as live and one as upcoming; no setter exists here.
 */
package com.appx.core.model;

import java.util.List;

public class UpcomingLiveModel {
    private List<LiveVideoModel> live;
    private List<LiveVideoModel> upcoming;

    public List<LiveVideoModel> getLive() {
        return live;
    }

    public List<LiveVideoModel> getUpcoming() {
        return upcoming;
    }
}
