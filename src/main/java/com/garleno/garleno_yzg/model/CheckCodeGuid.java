/*
 * Groups a person's name, phone, level and legal strings with a list of CheckCode records.
 * Serialising an instance also writes every CheckCode in activity_list, which works because
 * CheckCode is Serializable.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;
import java.util.ArrayList;

public class CheckCodeGuid implements Serializable {
    private String name;
    private String phone;
    private String level;
    private String legal;
    private ArrayList<CheckCode> activity_list;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getLevel() { return level; }
    public void setLevel(String level) { this.level = level; }
    public String getLegal() { return legal; }
    public void setLegal(String legal) { this.legal = legal; }
    /**
     * Returns the stored list itself, so adding to it changes this instance. It stays null until
     * setActivity_list is called.
     */
    public ArrayList<CheckCode> getActivity_list() { return activity_list; }
    public void setActivity_list(ArrayList<CheckCode> activity_list) { this.activity_list = activity_list; }
}
