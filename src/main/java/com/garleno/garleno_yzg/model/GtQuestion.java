/*
 * Holds the settings of one question entry as strings, with a getter and setter for each, plus the
 * boolean is_end. Numbers such as pass_score and times stay text, and null means the value was
 * never set.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;

public class GtQuestion implements Serializable {
    private String id;
    private String title;
    private String note;
    private String type;
    private String status;
    private String end_time;
    private String answer_time;
    private String open_location;
    /**
     * open_location and location_flag are two separate strings; this class doesn't tie one to the
     * other, so a reader checks each on its own.
     */
    private String location_flag;
    /**
     * pass_score is text, so comparing a score such as 60 against it needs parsing, and a null
     * pass_score leaves nothing to compare.
     */
    private String pass_score;
    private String remind_text;
    private String times;
    private boolean is_end;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getNote() { return note; }
    public void setNote(String note) { this.note = note; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getEnd_time() { return end_time; }
    public void setEnd_time(String end_time) { this.end_time = end_time; }
    public String getAnswer_time() { return answer_time; }
    public void setAnswer_time(String answer_time) { this.answer_time = answer_time; }
    public String getOpen_location() { return open_location; }
    public void setOpen_location(String open_location) { this.open_location = open_location; }
    public String getLocation_flag() { return location_flag; }
    public void setLocation_flag(String location_flag) { this.location_flag = location_flag; }
    public String getPass_score() { return pass_score; }
    public void setPass_score(String pass_score) { this.pass_score = pass_score; }
    public String getRemind_text() { return remind_text; }
    public void setRemind_text(String remind_text) { this.remind_text = remind_text; }
    public String getTimes() { return times; }
    public void setTimes(String times) { this.times = times; }
    /**
     * Only reads the field. No method in this class writes is_end, so a new instance returns
     * false.
     */
    public boolean isIs_end() { return is_end; }
}
