/*
 * Describes one row of a question list: who asked (id, name, role, account), the camp_title, the
 * content, the create_time and a status code with its display text. Every field is a String stored
 * as given, so status and status_des are independent values and nothing here keeps them in step.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;

public class QuestionAnswerList implements Serializable {
    private String id;
    private String name;
    private String role;
    private String account;
    private String camp_title;
    private String content;
    /**
     * Stored as text; no date parsing or format check happens here.
     */
    private String create_time;
    private String status;
    private String status_des;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getRole() { return role; }
    public void setRole(String role) { this.role = role; }
    public String getAccount() { return account; }
    public void setAccount(String account) { this.account = account; }
    public String getCamp_title() { return camp_title; }
    public void setCamp_title(String camp_title) { this.camp_title = camp_title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getCreate_time() { return create_time; }
    public void setCreate_time(String create_time) { this.create_time = create_time; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getStatus_des() { return status_des; }
    public void setStatus_des(String status_des) { this.status_des = status_des; }
}
