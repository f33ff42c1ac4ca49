/*
 * Describes one class of a training camp: id, title, date, a status code with its display text,
 * strength_num and a select flag.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;

public class TrainCampClass implements Serializable {
    private String id;
    private String title;
    private String date;
    private String status;
    private String status_des;
    /**
     * Kept as text; counting or summing it needs a parse that handles null.
     */
    private String strength_num;
    /**
     * Starts false for each new instance and changes only through setSelect; status does not
     * affect it.
     */
    private boolean select;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getStatus_des() { return status_des; }
    public void setStatus_des(String status_des) { this.status_des = status_des; }
    public String getStrength_num() { return strength_num; }
    public void setStrength_num(String strength_num) { this.strength_num = strength_num; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
}
