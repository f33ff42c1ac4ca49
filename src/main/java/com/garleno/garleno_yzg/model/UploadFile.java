/*
 * Holds three String values, abs_url, org_name and url, behind plain accessors, with a quoted text
 * form and no other behaviour.
 */
package com.garleno.garleno_yzg.model;

public class UploadFile {
    private String abs_url;
    private String org_name;
    private String url;

    /**
     * Prints org_name before abs_url, which is not the declaration order, and quotes each value,
     * so an unset field shows as 'null'.
     */
    @Override
    public String toString() {
        return "UplordFile{" +
                "org_name='" + org_name + '\'' +
                ", abs_url='" + abs_url + '\'' +
                ", url='" + url + '\'' +
                '}';
    }

    public String getAbs_url() {
        return abs_url;
    }

    public String getOrg_name() {
        return org_name;
    }

    public String getUrl() {
        return url;
    }

    public void setAbs_url(String abs_url) {
        this.abs_url = abs_url;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
