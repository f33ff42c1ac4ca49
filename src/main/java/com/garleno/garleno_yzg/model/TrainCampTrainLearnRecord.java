/*
 * Describes one trainee's learning record: user_id, name, phone, role, status and learn_time. All
 * six are Strings that start null and are stored exactly as set, so phone keeps any formatting the
 * caller gives it and learn_time is never parsed or checked here.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;

public class TrainCampTrainLearnRecord implements Serializable {
    private String user_id;
    private String name;
    private String phone;
    private String role;
    private String status;
    private String learn_time;

    public String getUser_id() { return user_id; }
    public void setUser_id(String user_id) { this.user_id = user_id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getRole() { return role; }
    public void setRole(String role) { this.role = role; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getLearn_time() { return learn_time; }
    public void setLearn_time(String learn_time) { this.learn_time = learn_time; }
}
