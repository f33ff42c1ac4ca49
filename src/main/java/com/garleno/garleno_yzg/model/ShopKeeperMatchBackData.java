/*
 * Carries only a msg string, null until setMsg is called.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;

public class ShopKeeperMatchBackData implements Serializable {
    private String msg;

    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
}
