/*
 * Describes one SDK entry as name, purpose, type, usage scenario, two link strings, a user-info
 * flag and a user-info text, each with a plain getter and setter.
 */
package com.garleno.garleno_yzg.model;

public class SdkInfo {

    private String sdk_name;
    private String sdk_purpose;
    private String sdk_type;
    private String sdk_use_scenario;
    private String sdk_link;
    private String sdk_offical_link;
    /**
     * The field is named isUserinfo, but its accessors are isUserinfo() and setUserinfo(). By
     * JavaBeans naming, code that maps accessors sees a property called userinfo, while code that
     * maps fields directly sees isUserinfo.
     */
    private boolean isUserinfo;
    private String sdk_user_info;

    public String getSdk_link() {
        return sdk_link;
    }

    public String getSdk_name() {
        return sdk_name;
    }

    public String getSdk_offical_link() {
        return sdk_offical_link;
    }

    public String getSdk_purpose() {
        return sdk_purpose;
    }

    public String getSdk_type() {
        return sdk_type;
    }

    public String getSdk_use_scenario() {
        return sdk_use_scenario;
    }

    public String getSdk_user_info() {
        return sdk_user_info;
    }

    public boolean isUserinfo() {
        return isUserinfo;
    }

    public void setSdk_link(String sdk_link) {
        this.sdk_link = sdk_link;
    }

    public void setSdk_name(String sdk_name) {
        this.sdk_name = sdk_name;
    }

    public void setSdk_offical_link(String sdk_offical_link) {
        this.sdk_offical_link = sdk_offical_link;
    }

    public void setSdk_purpose(String sdk_purpose) {
        this.sdk_purpose = sdk_purpose;
    }

    public void setSdk_type(String sdk_type) {
        this.sdk_type = sdk_type;
    }

    public void setSdk_use_scenario(String sdk_use_scenario) {
        this.sdk_use_scenario = sdk_use_scenario;
    }

    public void setSdk_user_info(String sdk_user_info) {
        this.sdk_user_info = sdk_user_info;
    }

    /**
     * Assigns without this., which works because the parameter is named userinfo and does not hide
     * the field.
     */
    public void setUserinfo(boolean userinfo) {
        isUserinfo = userinfo;
    }
}
