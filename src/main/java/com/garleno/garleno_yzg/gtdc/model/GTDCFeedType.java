/*
 * Serializable pair of a type string and a display name; both stay null until their setters are
 * called.
 */
package com.garleno.garleno_yzg.gtdc.model;

import java.io.Serializable;

public class GTDCFeedType implements Serializable {
    private String type;
    private String name;

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
