/*
 * Holds one nearby retailer entry as sixteen String fields, with plain getters and setters and no
 * other behaviour. The distance, coordinate, count and similarity values are all stored as text,
 * so sorting by distance or checking a range needs a parse step first. The class defines no
 * toString, equals or hashCode. As a result, two entries with the same id are still distinct
 * objects in a set or map, and logging one prints only its class name and hash.
 */
package com.garleno.garleno_yzg.model;

public class CloseRangeShop {

    private String id;
    private String type;
    /**
     * Because distance is text, it must be parsed before comparing, since String order puts "12.5"
     * before "3".
     */
    private String distance;
    /**
     * unified_longi and unified_lati are separate Strings with no range check, so a caller
     * building a coordinate pair has to parse both and handle a failed parse itself.
     */
    private String unified_longi;
    private String unified_lati;
    private String ret_name;
    private String ret_code;
    private String mdm_code;
    private String event_num;
    private String addr_accuracy;
    /**
     * text_similarity is also text, so any threshold test must parse it first.
     */
    private String text_similarity;
    private String event_type_name;
    private String unified_address;
    private String event_rule;
    private String serial_number;
    private String event_type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getUnified_longi() {
        return unified_longi;
    }

    public void setUnified_longi(String unified_longi) {
        this.unified_longi = unified_longi;
    }

    public String getUnified_lati() {
        return unified_lati;
    }

    public void setUnified_lati(String unified_lati) {
        this.unified_lati = unified_lati;
    }

    public String getRet_name() {
        return ret_name;
    }

    public void setRet_name(String ret_name) {
        this.ret_name = ret_name;
    }

    public String getRet_code() {
        return ret_code;
    }

    public void setRet_code(String ret_code) {
        this.ret_code = ret_code;
    }

    public String getMdm_code() {
        return mdm_code;
    }

    public void setMdm_code(String mdm_code) {
        this.mdm_code = mdm_code;
    }

    public String getEvent_num() {
        return event_num;
    }

    public void setEvent_num(String event_num) {
        this.event_num = event_num;
    }

    public String getAddr_accuracy() {
        return addr_accuracy;
    }

    public void setAddr_accuracy(String addr_accuracy) {
        this.addr_accuracy = addr_accuracy;
    }

    public String getText_similarity() {
        return text_similarity;
    }

    public void setText_similarity(String text_similarity) {
        this.text_similarity = text_similarity;
    }

    public String getEvent_type_name() {
        return event_type_name;
    }

    public void setEvent_type_name(String event_type_name) {
        this.event_type_name = event_type_name;
    }

    public String getUnified_address() {
        return unified_address;
    }

    public void setUnified_address(String unified_address) {
        this.unified_address = unified_address;
    }

    public String getEvent_rule() {
        return event_rule;
    }

    public void setEvent_rule(String event_rule) {
        this.event_rule = event_rule;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }

    public String getEvent_type() {
        return event_type;
    }

    public void setEvent_type(String event_type) {
        this.event_type = event_type;
    }
}
