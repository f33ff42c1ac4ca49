/*
 * Pairs an org_name with a url. The empty constructor leaves both null for filling through
 * setters, while the two-argument one sets both at once, in that order.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;

public class FileBack implements Serializable {
    private String org_name;
    private String url;

    public FileBack() {
    }

    public FileBack(String org_name, String url) {
        this.org_name = org_name;
        this.url = url;
    }

    public String getOrg_name() { return org_name; }
    public void setOrg_name(String org_name) { this.org_name = org_name; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
}
