/*
 * Carries eleven String values for one entry, among them a name, phone and type, with getters,
 * setters and a toString that prints all of them. Every value is kept as text with no parsing, so
 * values such as distance or hege_rate must be converted by the caller before any comparison or
 * arithmetic. No field is computed from another, so changing hege or all leaves hege_rate as it
 * was.
 */
package com.garleno.garleno_yzg.model;

/**
 * QualifiedShopData 合格门店数据
 */
public class QualifiedShopData {
    private String all;
    private String hege;
    private String qianli;
    private String hege_rate;
    private String name;
    private String phone;
    private String type;
    private String target;
    private String ordered;
    private String if_end;
    /**
     * distance is text, so sorting by it as a String would put "10" before "9"; numeric ordering
     * needs parsing first.
     */
    private String distance;

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getHege() {
        return hege;
    }

    public void setHege(String hege) {
        this.hege = hege;
    }

    public String getQianli() {
        return qianli;
    }

    public void setQianli(String qianli) {
        this.qianli = qianli;
    }

    public String getHege_rate() {
        return hege_rate;
    }

    public void setHege_rate(String hege_rate) {
        this.hege_rate = hege_rate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getOrdered() {
        return ordered;
    }

    public void setOrdered(String ordered) {
        this.ordered = ordered;
    }

    public String getIf_end() {
        return if_end;
    }

    public void setIf_end(String if_end) {
        this.if_end = if_end;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    @Override
    public String toString() {
        // Each String value is wrapped in single quotes, so a field that was never set prints as
        // 'null', which looks the same as the literal text null.
        return "QualifiedShopData{" +
                "all='" + all + '\'' +
                ", hege='" + hege + '\'' +
                ", qianli='" + qianli + '\'' +
                ", hege_rate='" + hege_rate + '\'' +
                ", name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                ", type='" + type + '\'' +
                ", target='" + target + '\'' +
                ", ordered='" + ordered + '\'' +
                ", if_end='" + if_end + '\'' +
                ", distance='" + distance + '\'' +
                '}';
    }
}
