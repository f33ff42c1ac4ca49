/*
 * Serializable pair of an id string and a long time value; the long is 0 when only the empty
 * constructor is used.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;

public class AskTime implements Serializable {
    private String id;
    private long time;

    public AskTime() {
    }

    public AskTime(String id, long time) {
        this.id = id;
        this.time = time;
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
}
