/*
 * Pairs a url with a fileId, both Strings, behind plain accessors. Its quoted text form prints
 * fileId first.
 */
package com.garleno.garleno_yzg.model;

public class UploadImgZT {
    private  String url;
    private  String fileId;

    @Override
    public String toString() {
        return "UploadImgZT{" +
                "fileId='" + fileId + '\'' +
                ", url='" + url + '\'' +
                '}';
    }

    public String getFileId() {
        return fileId;
    }

    public String getUrl() {
        return url;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
