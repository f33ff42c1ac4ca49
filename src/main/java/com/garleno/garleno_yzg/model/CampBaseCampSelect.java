/*
 * Holds one selectable entry as an id, a title and the flag ck. Each is a plain read/write
 * property; the strings start null and ck starts false until set.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;

public class CampBaseCampSelect implements Serializable {
    private String id;
    private String title;
    private boolean ck;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public boolean isCk() { return ck; }
    public void setCk(boolean ck) { this.ck = ck; }
}
