/*
 * Groups adjustment records under a month label, with RecordItems holding RecordAdjustBean entries
 * that in turn hold RightDataBean rows.
 */
package com.garleno.garleno_yzg.frgHome.online_gifts.bean;

import java.util.List;

public class RecordItems {
    private List<RecordAdjustBean> items;
    private String month;

    /**
     * Returns the same list object that was set, or null.
     */
    public List<RecordAdjustBean> getItems() {
        return this.items;
    }

    public String getMonth() {
        return this.month;
    }

    public void setItems(List<RecordAdjustBean> items) {
        this.items = items;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
