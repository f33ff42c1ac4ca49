/*
 * Stores abs_url, url and key as Strings. abs_url and url have both a getter and a setter, while
 * key has only a getter.
 */
package com.garleno.garleno_yzg.model;

public class UploadImg {
    private String abs_url;
    private String url;
    /**
     * No setter or constructor assigns key, so nothing in this class changes it. It reads null
     * unless it is filled by field-level means such as reflection.
     */
    private String key;

    /**
     * The text form covers abs_url and url only; key is left out.
     */
    @Override
    public String toString() {
        return "UplordImg{" +
                "abs_url='" + abs_url + '\'' +
                ", url='" + url + '\'' +
                '}';
    }

    public String getAbs_url() {
        return abs_url;
    }

    public String getUrl() {
        return url;
    }

    public String getKey() { return key; }

    public void setAbs_url(String abs_url) {
        this.abs_url = abs_url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
