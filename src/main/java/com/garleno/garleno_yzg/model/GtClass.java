/*
 * Holds one record as ten independent string fields, each with a plain getter and setter and each
 * null until set. No field is derived from another, and end_time stays text, so any date
 * comparison needs parsing by the reader.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;

public class GtClass implements Serializable {
    private String id;
    private String title;
    private String abs;
    private String author;
    private String content;
    private String site;
    private String end_time;
    /**
     * relation_status, test_id and test_status are separate strings. Setting test_id does not
     * change test_status, so the two can disagree unless the caller sets both.
     */
    private String relation_status;
    private String test_id;
    private String test_status;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getAbs() { return abs; }
    public void setAbs(String abs) { this.abs = abs; }
    public String getAuthor() { return author; }
    public void setAuthor(String author) { this.author = author; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getSite() { return site; }
    public void setSite(String site) { this.site = site; }
    public String getEnd_time() { return end_time; }
    public void setEnd_time(String end_time) { this.end_time = end_time; }
    public String getRelation_status() { return relation_status; }
    public void setRelation_status(String relation_status) { this.relation_status = relation_status; }
    public String getTest_id() { return test_id; }
    public void setTest_id(String test_id) { this.test_id = test_id; }
    public String getTest_status() { return test_status; }
    public void setTest_status(String test_status) { this.test_status = test_status; }
}
