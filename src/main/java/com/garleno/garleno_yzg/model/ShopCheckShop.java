/*
 * Describes one shop for a check: id, name, address, juli, and a latitude and longitude pair, all
 * as Strings that start null.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;

public class ShopCheckShop implements Serializable {
    private String id;
    private String name;
    private String address;
    private String juli;
    /**
     * lat and lng are Strings, so any map or distance use must parse them and handle null or
     * malformed text.
     */
    private String lat;
    private String lng;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getJuli() { return juli; }
    public void setJuli(String juli) { this.juli = juli; }
    public String getLat() { return lat; }
    public void setLat(String lat) { this.lat = lat; }
    public String getLng() { return lng; }
    public void setLng(String lng) { this.lng = lng; }
}
