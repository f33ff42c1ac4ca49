/*
 * Holds one training question as id, title and create_time strings; all start null, and
 * create_time is kept as text without parsing.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;

public class TrainQuestion implements Serializable {
    private String id;
    private String title;
    private String create_time;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getCreate_time() { return create_time; }
    public void setCreate_time(String create_time) { this.create_time = create_time; }
}
