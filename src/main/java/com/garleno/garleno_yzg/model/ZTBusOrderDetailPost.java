package com.garleno.garleno_yzg.model;

import java.io.Serializable;

public class ZTBusOrderDetailPost implements Serializable {
    private String id;

    public ZTBusOrderDetailPost() {
    }

    public ZTBusOrderDetailPost(String id) {
        this.id = id;
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
}
