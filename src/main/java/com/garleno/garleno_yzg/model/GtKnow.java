/*
 * Holds one entry's id, title, content and add_time together with a type and three display strings
 * for that type, all null until set.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;

public class GtKnow implements Serializable {
    private String id;
    private String title;
    private String content;
    /**
     * add_time is text, so sorting by it compares strings unless the reader parses it first.
     */
    private String add_time;
    /**
     * type_name, type_color and type_icon are stored beside type, not looked up from it. Changing
     * type alone leaves the old name, color and icon in place.
     */
    private String type;
    private String type_name;
    private String type_color;
    private String type_icon;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getAdd_time() { return add_time; }
    public void setAdd_time(String add_time) { this.add_time = add_time; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getType_name() { return type_name; }
    public void setType_name(String type_name) { this.type_name = type_name; }
    public String getType_color() { return type_color; }
    public void setType_color(String type_color) { this.type_color = type_color; }
    public String getType_icon() { return type_icon; }
    public void setType_icon(String type_icon) { this.type_icon = type_icon; }
}
