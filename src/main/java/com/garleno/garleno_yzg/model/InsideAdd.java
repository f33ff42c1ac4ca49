/*
 * Holds one person entry of name, phone, position and department strings, each independent and
 * null until set. No format check is made on phone or any other field.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;

public class InsideAdd implements Serializable {
    private String name;
    private String phone;
    private String position;
    private String department;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getPosition() { return position; }
    public void setPosition(String position) { this.position = position; }
    public String getDepartment() { return department; }
    public void setDepartment(String department) { this.department = department; }
}
