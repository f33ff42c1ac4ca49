/*
 * Describes one image entry with its local path, url, capture time, coordinates, type and two
 * state flags. It has no no-argument constructor, so callers must pick one of three constructors.
 * Two of them copy url into img, and the two-argument one does not.
 */
package com.garleno.garleno_yzg.model;

public class ImgUpdate {
    private String abs_url;
    private String url;
    private String img;
    /**
     * 是否为空
     */
    private boolean isEmpty;
    /**
     * A plain flag with no logic attached; like isEmpty it starts false under every constructor.
     */
    private boolean closeEdit;
    private String time;
    /**
     * Latitude and longitude are kept as Strings, so no numeric range check applies.
     */
    private String lat;
    private String lng;
    private String type;

    @Override
    public String toString() {
        return "ImgUpdate{" +
                "abs_url='" + abs_url + '\'' +
                ", url='" + url + '\'' +
                ", isEmpty=" + isEmpty +
                ", closeEdit=" + closeEdit +
                ", time='" + time + '\'' +
                ", lat='" + lat + '\'' +
                ", lng='" + lng + '\'' +
                ", type='" + type + '\'' +
                ", img='" + img + '\'' +
                '}';
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * Sets only abs_url and url, leaving img, time, lat, lng and type null and both flags false.
     */
    public ImgUpdate(String abs_url, String url) {
        this.abs_url = abs_url;
        this.url = url;
    }

    /**
     * Copies url into img at construction only. Calling setUrl later does not change img, so the
     * two can diverge.
     */
    public ImgUpdate(String abs_url, String url, String time, String lat, String lng, String type) {
        this.abs_url = abs_url;
        this.url = url;
        this.img = url;
        this.time = time;
        this.lat = lat;
        this.lng = lng;
        this.type = type;
    }

    /**
     * Same img copy as above; lat, lng and type stay null.
     */
    public ImgUpdate(String abs_url, String url, String time) {
        this.abs_url = abs_url;
        this.url = url;
        this.img = url;
        this.time = time;
    }


    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isCloseEdit() {
        return closeEdit;
    }

    public void setCloseEdit(boolean closeEdit) {
        this.closeEdit = closeEdit;
    }

    /**
     * The getter and setter are named isEmpty/setEmpty even though the field is isEmpty.
     */
    public boolean isEmpty() {
        return isEmpty;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }


    public String getAbs_url() {
        return abs_url;
    }

    public void setAbs_url(String abs_url) {
        this.abs_url = abs_url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
