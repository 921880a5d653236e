/*
 * Keeps download records as lists of NewDownloadModel under caller-supplied keys, plus a single
 * latest video record and a single latest PDF record. Each mutating method reads the whole list
 * for its key, changes it and saves the full list back.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.NewDownloadModel;

import java.util.List;

public class NewDownloadViewModel extends BaseViewModel {

    public NewDownloadViewModel(Application application) {
        super(application);
    }

    public List<NewDownloadModel> getNewDownloadModelList(String key) {
        return readList(key, NewDownloadModel.class);
    }

    /**
     * Returns the first record whose download link equals url, or null; records with a null link
     * are skipped.
     */
    public NewDownloadModel getNewDownloadModelByUrl(String url, String key) {
        for (NewDownloadModel model : getNewDownloadModelList(key)) {
            if (model.getDownloadLink() != null && model.getDownloadLink().equals(url)) {
                return model;
            }
        }
        return null;
    }

    public boolean isDownloadAlreadyPresentUsingURL(String url, String key) {
        return getNewDownloadModelByUrl(url, key) != null;
    }

    /**
     * Matches on either id or link, so a record with a different id but the same URL still counts
     * as present.
     */
    public boolean isDownloadAlreadyPresent(String id, String url, String key) {
        for (NewDownloadModel model : getNewDownloadModelList(key)) {
            if ((model.getId() != null && model.getId().equals(id)) || (model.getDownloadLink() != null && model.getDownloadLink().equals(url))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Appends even when a matching record already exists.
     */
    public void addToDownloadList(NewDownloadModel model, String key) {
        List<NewDownloadModel> list = getNewDownloadModelList(key);
        list.add(model);
        save(key, list);
    }

    public void deleteFileFromDownloadList(String url, String key) {
        List<NewDownloadModel> list = getNewDownloadModelList(key);
        // url must be non-null, and every record with that link is removed, not just the first.
        list.removeIf(model -> url.equals(model.getDownloadLink()));
        save(key, list);
    }

    public void setEncryptFile(String url, String key) {
        List<NewDownloadModel> list = getNewDownloadModelList(key);
        for (NewDownloadModel model : list) {
            // Every record with a matching link gets encryption "1", and the list is saved even
            // when nothing matched.
            if (url.equals(model.getDownloadLink())) {
                model.setEncryption("1");
            }
        }
        save(key, list);
    }

    public NewDownloadModel getLatestVideoDownloadModel() {
        return read("LATEST_VIDEO_DOWNLOAD_MODEL", NewDownloadModel.class);
    }

    /**
     * Stored under its own fixed key, separate from the keyed lists.
     */
    public void setLatestVideoDownloadModel(NewDownloadModel model) {
        save("LATEST_VIDEO_DOWNLOAD_MODEL", model);
    }

    public NewDownloadModel getLatestPdfDownloadModel() {
        return read("LATEST_PDF_DOWNLOAD_MODEL", NewDownloadModel.class);
    }

    public void setLatestPdfDownloadModel(NewDownloadModel model) {
        save("LATEST_PDF_DOWNLOAD_MODEL", model);
    }
}
