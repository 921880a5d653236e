/*
 * Wraps a list of AllRecordModel entries exposed through getData.
 */
package com.appx.core.model;

import java.util.List;

public class YoutubeClassResponse {
    private List<AllRecordModel> data;

    public List<AllRecordModel> getData() {
        return data;
    }
}
