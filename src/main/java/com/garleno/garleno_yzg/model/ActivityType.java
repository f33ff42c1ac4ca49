/*
 * Describes one activity type for a multiple-choice list built on BaseMultChoiceBean. It answers
 * the base class's getObjectName with type_name, and it also carries an id, an is_out string and a
 * can_select flag.
 */
package com.garleno.garleno_yzg.model;

import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean;

public class ActivityType extends BaseMultChoiceBean {

    private String type_id;
    private String type_name;
    /**
     * Stored as a string rather than a boolean, so callers compare its text themselves.
     */
    private String is_out;

    /**
     * Defaults to false, so it reads false until setCan_select(true) is called.
     */
    private boolean can_select;

    @Override
    public String toString() {
        return "ActivityType{" +
                "type_id='" + type_id + '\'' +
                ", type_name='" + type_name + '\'' +
                ", is_out='" + is_out + '\'' +
                ", can_select=" + can_select +
                '}';
    }

    public String getIs_out() {
        return is_out;
    }

    /**
     * Returns type_name, so a null type_name gives a null object name.
     */
    @Override
    public String getObjectName() {
        return type_name;
    }

    public String getType_id() {
        return type_id;
    }

    public String getType_name() {
        return type_name;
    }

    public boolean isCan_select() {
        return can_select;
    }

    public void setCan_select(boolean can_select) {
        this.can_select = can_select;
    }

    public void setIs_out(String is_out) {
        this.is_out = is_out;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }
}
