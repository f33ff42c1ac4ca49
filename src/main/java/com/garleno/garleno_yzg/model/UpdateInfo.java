/*
 * Describes an available app update: size, name, appName, time, tips, a version code and name, and
 * a download URL, all as Strings that start null.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;

public class UpdateInfo implements Serializable {
    private String size;
    private String name;
    private String appName;
    private String time;
    private String tips;
    /**
     * Stored as text, so deciding whether the update is newer means parsing it and comparing
     * numbers; comparing the strings would rank "9" above "10".
     */
    private String version_code;
    private String version_name;
    private String down_url;

    public String getSize() { return size; }
    public void setSize(String size) { this.size = size; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAppName() { return appName; }
    public void setAppName(String appName) { this.appName = appName; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public String getTips() { return tips; }
    public void setTips(String tips) { this.tips = tips; }
    public String getVersion_code() { return version_code; }
    public void setVersion_code(String version_code) { this.version_code = version_code; }
    public String getVersion_name() { return version_name; }
    public void setVersion_name(String version_name) { this.version_name = version_name; }
    public String getDown_url() { return down_url; }
    public void setDown_url(String down_url) { this.down_url = down_url; }
}
