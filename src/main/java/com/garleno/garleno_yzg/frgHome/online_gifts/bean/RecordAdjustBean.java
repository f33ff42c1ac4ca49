/*
 * Holds one adjustment record: its date as text and the list of RightDataBean stock rows recorded
 * for that date, both plain mutable fields.
 */
package com.garleno.garleno_yzg.frgHome.online_gifts.bean;

import java.util.List;

public class RecordAdjustBean {
    private String adjust_date;
    private List<RightDataBean> gift_stock_data;

    public String getAdjust_date() {
        return this.adjust_date;
    }

    /**
     * Returns the stored list itself, which may be null.
     */
    public List<RightDataBean> getGift_stock_data() {
        return this.gift_stock_data;
    }

    public void setAdjust_date(String adjust_date) {
        this.adjust_date = adjust_date;
    }

    public void setGift_stock_data(List<RightDataBean> gift_stock_data) {
        this.gift_stock_data = gift_stock_data;
    }
}
