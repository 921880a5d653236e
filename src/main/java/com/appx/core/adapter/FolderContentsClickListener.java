package com.appx.core.adapter;

import com.appx.core.model.AllRecordModel;

/**
 * Taps on folder, PDF and test entries.
 */
public interface FolderContentsClickListener {
    void folderOnClick(AllRecordModel allRecordModel);

    void showPdfOptions(AllRecordModel allRecordModel);

    void showTestOptions(AllRecordModel allRecordModel);
}
