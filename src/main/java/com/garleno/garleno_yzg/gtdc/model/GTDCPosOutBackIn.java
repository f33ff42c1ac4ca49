/*
 * Serializable goods row keyed by goods_id, carrying sellout, offtake and inv as strings.
 */
package com.garleno.garleno_yzg.gtdc.model;

import java.io.Serializable;

public class GTDCPosOutBackIn implements Serializable {
    private String goods_id;
    private String sellout;
    private String offtake;
    private String inv;

    /**
     * Leaves all four fields null for setters to fill.
     */
    public GTDCPosOutBackIn() {
    }

    /**
     * Takes sellout, offtake and inv in that order; since all are strings, swapping two at a call
     * site compiles and silently stores them in the wrong fields.
     */
    public GTDCPosOutBackIn(String goods_id, String sellout, String offtake, String inv) {
        this.goods_id = goods_id;
        this.sellout = sellout;
        this.offtake = offtake;
        this.inv = inv;
    }

    public String getGoods_id() { return goods_id; }
    public void setGoods_id(String goods_id) { this.goods_id = goods_id; }
    public String getSellout() { return sellout; }
    public void setSellout(String sellout) { this.sellout = sellout; }
    public String getOfftake() { return offtake; }
    public void setOfftake(String offtake) { this.offtake = offtake; }
    public String getInv() { return inv; }
    public void setInv(String inv) { this.inv = inv; }
}
