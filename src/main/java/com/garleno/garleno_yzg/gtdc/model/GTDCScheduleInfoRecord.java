/*
 * Serializable list of schedule Items, each holding date, time, state and remark as strings.
 * Nothing here sorts, groups or parses the items, so they keep the order setItems received them
 * in, and items stays null until set.
 */
package com.garleno.garleno_yzg.gtdc.model;

import java.io.Serializable;
import java.util.ArrayList;

public class GTDCScheduleInfoRecord implements Serializable {
    private ArrayList<Item> items;

    public ArrayList<Item> getItems() { return items; }
    public void setItems(ArrayList<Item> items) { this.items = items; }

    public static class Item implements Serializable {
        private String date;
        private String time;
        private String state;
        private String remark;

        public String getDate() { return date; }
        public void setDate(String date) { this.date = date; }
        public String getTime() { return time; }
        public void setTime(String time) { this.time = time; }
        public String getState() { return state; }
        public void setState(String state) { this.state = state; }
        public String getRemark() { return remark; }
        public void setRemark(String remark) { this.remark = remark; }
    }
}
