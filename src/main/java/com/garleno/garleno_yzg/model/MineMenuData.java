/*
 * Plain mutable holder for a user profile: name, account, role, city, a list of district names, an
 * id and a boolean flag. Each getter returns the stored value as is. toString prints every field
 * except id and is_sub.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class MineMenuData {
    private String name;

    @Override
    public String toString() {
        return "MineMenuData{" +
                "name='" + name + '\'' +
                ", account='" + account + '\'' +
                ", role='" + role + '\'' +
                ", city='" + city + '\'' +
                ", districts=" + districts +
                '}';
    }

    private String account;
    private String role;
    private String city;
    /**
     * Null until setDistricts is called. The getter returns this same list object, so edits made
     * through it change this profile.
     */
    private ArrayList<String> districts;

    public String getAccount() {
        return account;
    }

    public String getCity() {
        return city;
    }

    public ArrayList<String> getDistricts() {
        return districts;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRole() {
        return role;
    }

    /**
     * Getter for is_sub, named with the is-prefix used for boolean properties. It reads false
     * until the flag is set.
     */
    public boolean isIs_sub() {
        return is_sub;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistricts(ArrayList<String> districts) {
        this.districts = districts;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_sub(boolean is_sub) {
        this.is_sub = is_sub;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRole(String role) {
        this.role = role;
    }

    private String id;

    /**
     * A primitive boolean, so it defaults to false rather than null when never set.
     */
    private boolean is_sub;
}
