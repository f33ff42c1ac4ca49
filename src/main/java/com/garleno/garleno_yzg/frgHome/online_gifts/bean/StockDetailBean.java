/*
 * Groups a list of RightDataBean records with a month string and an adjust_button flag, through
 * plain getters and setters with no validation.
 */
package com.garleno.garleno_yzg.frgHome.online_gifts.bean;

import java.util.List;

public class StockDetailBean {

    private List<RightDataBean> items;
    private String month;
    private boolean adjust_button;

    public boolean isAdjust_button() {
        return adjust_button;
    }

    public void setAdjust_button(boolean adjust_button) {
        this.adjust_button = adjust_button;
    }

    /**
     * Returns the stored list itself, so changes made through it change this bean; it is null
     * until setItems is called.
     */
    public List<RightDataBean> getItems() {
        return items;
    }

    public String getMonth() {
        return month;
    }

    public void setItems(List<RightDataBean> items) {
        this.items = items;
    }

    public void setMonth(String month) {
        this.month = month;
    }


}
