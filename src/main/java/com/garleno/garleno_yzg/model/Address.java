/*
 * Serializable id and name entry with a checked flag; the two-argument constructor fills id and
 * name, while checked always starts false and changes only through setChecked.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;

public class Address implements Serializable {
    private String id;
    private String name;
    private boolean checked;

    public Address() {
    }

    public Address(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
}
