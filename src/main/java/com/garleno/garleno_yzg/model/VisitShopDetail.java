/*
 * Holds a set of text fields for a retailer visit: a retailer id, a state, enter and leave times
 * each paired with longitude and latitude strings, three image strings, a nested Retailer and a
 * list of Brand products. All values are stored and returned unchanged by plain accessors. Times
 * and coordinates are never parsed, and retailer_id is never checked against the nested Retailer.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class VisitShopDetail {

    /**
     * retailer_id and retailer are kept separately, so setting one leaves the other as it was.
     */
    private String retailer_id;
    private String state;
    private String enter_time;
    /**
     * Coordinates are strings, so they need parsing before any numeric use, and an unset value is
     * null, not 0.0.
     */
    private String lng_enter;
    private String lat_enter;
    private String leave_time;
    private String lng_leave;
    private String lat_leave;
    /**
     * The three image fields are plain strings that this class neither loads nor checks.
     */
    private String shelves_image;
    private String dn_shelves_image;
    private String decorate_image;
    private Retailer retailer;
    private ArrayList<Brand> product;

    /**
     * Prints all thirteen fields, though product comes before retailer, the reverse of the field
     * order. Nested objects and lists use their own toString, and null prints as null.
     */
    @Override
    public String toString() {
        return "VisitShopDetail{" +
                "retailer_id='" + retailer_id + '\'' +
                ", state='" + state + '\'' +
                ", enter_time='" + enter_time + '\'' +
                ", lng_enter='" + lng_enter + '\'' +
                ", lat_enter='" + lat_enter + '\'' +
                ", leave_time='" + leave_time + '\'' +
                ", lng_leave='" + lng_leave + '\'' +
                ", lat_leave='" + lat_leave + '\'' +
                ", shelves_image='" + shelves_image + '\'' +
                ", dn_shelves_image='" + dn_shelves_image + '\'' +
                ", decorate_image='" + decorate_image + '\'' +
                ", product=" + product +
                ", retailer=" + retailer +
                '}';
    }

    public String getDecorate_image() {
        return decorate_image;
    }

    public String getDn_shelves_image() {
        return dn_shelves_image;
    }

    public String getEnter_time() {
        return enter_time;
    }

    public String getLat_enter() {
        return lat_enter;
    }

    public String getLat_leave() {
        return lat_leave;
    }

    public String getLeave_time() {
        return leave_time;
    }

    public String getLng_enter() {
        return lng_enter;
    }

    public String getLng_leave() {
        return lng_leave;
    }

    /**
     * Returns the stored list itself, so changes to it affect this object; it is null when never
     * set.
     */
    public ArrayList<Brand> getProduct() {
        return product;
    }

    public Retailer getRetailer() {
        return retailer;
    }

    public String getRetailer_id() {
        return retailer_id;
    }

    public String getShelves_image() {
        return shelves_image;
    }

    public String getState() {
        return state;
    }

    public void setDecorate_image(String decorate_image) {
        this.decorate_image = decorate_image;
    }

    public void setDn_shelves_image(String dn_shelves_image) {
        this.dn_shelves_image = dn_shelves_image;
    }

    public void setEnter_time(String enter_time) {
        this.enter_time = enter_time;
    }

    public void setLat_enter(String lat_enter) {
        this.lat_enter = lat_enter;
    }

    public void setLat_leave(String lat_leave) {
        this.lat_leave = lat_leave;
    }

    public void setLeave_time(String leave_time) {
        this.leave_time = leave_time;
    }

    public void setLng_enter(String lng_enter) {
        this.lng_enter = lng_enter;
    }

    public void setLng_leave(String lng_leave) {
        this.lng_leave = lng_leave;
    }

    public void setProduct(ArrayList<Brand> product) {
        this.product = product;
    }

    public void setRetailer(Retailer retailer) {
        this.retailer = retailer;
    }

    public void setRetailer_id(String retailer_id) {
        this.retailer_id = retailer_id;
    }

    public void setShelves_image(String shelves_image) {
        this.shelves_image = shelves_image;
    }

    public void setState(String state) {
        this.state = state;
    }
}
