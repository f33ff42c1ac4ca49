/*
 * Records one visit to a shop: the visitor's id and name, a role_name, a type_name and the
 * enter_time. All five fields are Strings that start null and are stored exactly as given, and
 * enter_time is never parsed here.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;

public class ShopCheckVisit implements Serializable {
    private String id;
    private String name;
    private String role_name;
    private String type_name;
    private String enter_time;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getRole_name() { return role_name; }
    public void setRole_name(String role_name) { this.role_name = role_name; }
    public String getType_name() { return type_name; }
    public void setType_name(String type_name) { this.type_name = type_name; }
    public String getEnter_time() { return enter_time; }
    public void setEnter_time(String enter_time) { this.enter_time = enter_time; }
}
