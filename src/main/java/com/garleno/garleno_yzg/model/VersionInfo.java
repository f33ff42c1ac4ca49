/*
 * Holds a version record made of three Strings and a list of UpdateInfo entries, with accessors
 * and a text form. It does no comparison or parsing of its own.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class VersionInfo {

    private String pakge_name;
    private String version_name;
    /**
     * version_code is a String, so ordering two codes needs a numeric parse first. As text,
     * "10".compareTo("9") is negative, which places version 10 before version 9.
     */
    private String version_code;
    private ArrayList<UpdateInfo> logs;

    /**
     * logs is appended unquoted through ArrayList's toString, which renders each UpdateInfo with
     * that class's toString and shows null for an unset list.
     */
    @Override
    public String toString() {
        return "VersionInfo{" +
                "pakge_name='" + pakge_name + '\'' +
                ", version_name='" + version_name + '\'' +
                ", version_code='" + version_code + '\'' +
                ", logs=" + logs +
                '}';
    }

    public ArrayList<UpdateInfo> getLogs() {
        return logs;
    }

    public String getPakge_name() {
        return pakge_name;
    }

    public String getVersion_code() {
        return version_code;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setLogs(ArrayList<UpdateInfo> logs) {
        this.logs = logs;
    }

    public void setPakge_name(String pakge_name) {
        this.pakge_name = pakge_name;
    }

    public void setVersion_code(String version_code) {
        this.version_code = version_code;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }
}
