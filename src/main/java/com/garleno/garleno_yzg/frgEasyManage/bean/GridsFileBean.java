/*
 * A Serializable pair made of a file's display name and its url, both plain strings with getters
 * and setters.
 */
package com.garleno.garleno_yzg.frgEasyManage.bean;

import java.io.Serializable;

public class GridsFileBean implements Serializable {
    private String name;
    private String url;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
}
