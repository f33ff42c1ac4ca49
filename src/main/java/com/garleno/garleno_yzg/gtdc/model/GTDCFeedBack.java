/*
 * Serializable holder for two strings, url and abs_url, each set and read on its own with no
 * derivation between them.
 */
package com.garleno.garleno_yzg.gtdc.model;

import java.io.Serializable;

public class GTDCFeedBack implements Serializable {
    private String url;
    private String abs_url;

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getAbs_url() { return abs_url; }
    public void setAbs_url(String abs_url) { this.abs_url = abs_url; }
}
