/*
 * Serializable message record with an id, title, sender, send time, status, type, content and an
 * fj_url string. Every field is a string kept as received: send_time is not parsed into a date,
 * and status and type are not mapped to constants, so callers compare them as text.
 */
package com.garleno.garleno_yzg.gtdc.model;

import java.io.Serializable;

public class GTDCMessage implements Serializable {
    private String id;
    private String title;
    private String sender;
    private String send_time;
    private String status;
    private String type;
    private String content;
    /**
     * fj_url is stored apart from content; nothing here links the two.
     */
    private String fj_url;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSender() { return sender; }
    public void setSender(String sender) { this.sender = sender; }
    public String getSend_time() { return send_time; }
    public void setSend_time(String send_time) { this.send_time = send_time; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getFj_url() { return fj_url; }
    public void setFj_url(String fj_url) { this.fj_url = fj_url; }
}
