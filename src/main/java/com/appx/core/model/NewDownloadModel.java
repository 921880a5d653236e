/*
 * Describes one download by id, source link, saved path and encryption value.
 */
package com.appx.core.model;

public class NewDownloadModel {
    private String id;
    private String download_link;
    private String saved_path;
    private String encryption;

    /**
     * id, link and path are fixed here; only encryption can change later, through setEncryption.
     */
    public NewDownloadModel(String id, String download_link, String saved_path, String encryption) {
        this.id = id;
        this.download_link = download_link;
        this.saved_path = saved_path;
        this.encryption = encryption;
    }

    public String getId() {
        return id;
    }

    public String getDownloadLink() {
        return download_link;
    }

    public String getSavedPath() {
        return saved_path;
    }

    public String getEncryption() {
        return encryption;
    }

    /**
     * Overwrites the value passed at construction; getEncryption then returns this latest value.
     */
    public void setEncryption(String encryption) {
        this.encryption = encryption;
    }
}
